package discovery;

/**
 * A screen showing the sale banner and its countdown.
 */
public interface SaleListener {
}
