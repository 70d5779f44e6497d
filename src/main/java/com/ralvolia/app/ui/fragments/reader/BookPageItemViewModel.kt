package com.ralvolia.app.ui.fragments.reader

/**
 * This class implement view model for pager
 *
 *
 * **/

class BookPageItemViewModel
