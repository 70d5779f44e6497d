package navigator;

/**
 * The UPI details screen reached from the learning reminder as its view model holds it; LearningRemainderViewModel casts it to LearningRemainderActivity.
 */
public interface LearningRemainderNavigator {
}
