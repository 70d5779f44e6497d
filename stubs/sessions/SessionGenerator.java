// Stand-in for Firebase Sessions' SessionGenerator under the short name sessions.SessionGenerator
// (its type only).
package sessions;

public class SessionGenerator {
}
