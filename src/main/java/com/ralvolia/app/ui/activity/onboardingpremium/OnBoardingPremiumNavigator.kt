package com.ralvolia.app.ui.activity.onboardingpremium

/**
 * What OnBoardingPremiumViewModel knows of its screen.
 */
interface OnBoardingPremiumNavigator
