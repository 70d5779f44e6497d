// Stand-in for Glide's RequestManagerTreeNode under the short name managers.ManagerNode.
package managers;

public interface ManagerNode {
}
