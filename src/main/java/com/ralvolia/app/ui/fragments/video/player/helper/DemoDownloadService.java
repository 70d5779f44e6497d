/*
 * Supplies a concrete subclass of BaseDownloadService that adds no behaviour or state of its own.
 */
package com.ralvolia.app.ui.fragments.video.player.helper;

import download.BaseDownloadService;

public class DemoDownloadService extends BaseDownloadService {
    public DemoDownloadService() {
    }
}
