// Stand-in for a Play services Task as a continuation receives it, under the short name taskapi.Task
// (its type only).
package taskapi;

public class Task {
}
