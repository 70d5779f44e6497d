// Stand-in for Calligraphy's CalligraphyConfig (uk.co.chrisjenx:calligraphy, an AAR Maven does not
// put on the class path): the font configuration FontHelper hands out. Nothing reads a member.
package uk.co.chrisjenx.calligraphy;

public class CalligraphyConfig {
}
