package data;

/**
 * Receiver of the database helper's notifications (BookDao.setCallback).
 */
public interface DataCallback {
}
