package app.premium.ui;

/**
 * What DetailPremiumViewModel holds of the course premium screen to report results. Every caller
 * casts it to DetailPremiumActivity, so it declares nothing.
 */
public interface DetailPremiumView {
}
