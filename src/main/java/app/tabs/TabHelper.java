/*
 * Puts implementations of many small interfaces in one class, next to static helpers for tab
 * indicators, settings and a shared view model. The kind set at construction affects only
 * create(). drawIndicator gets the start and end tab rectangles from getTabIndicatorRect and moves
 * the drawable's left and right edges between them by offset. Module selection asks a
 * VersionSource for local and remote versions and compares them. parseSettings returns the fixed
 * values from createConfig.
 */
package app.tabs;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.c0_2;

import analytics.EventLogger;

import animation.Interpolation;

import choice.ChoiceValue;

import com.google.android.material.tabs.TabLayout;
import com.google.protobuf.d0_2;

import config.SessionSettings;

import androidx.lifecycle.ViewModelProvider;

import display.DisplayUtils;

import engine.FeatureFlags;

import factory.ObjectFactory;

import java.util.List;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

import loading.ModuleSelection;

import mapping.ValueMapper;

import media.SelectionContext;
import media.Session;
import media.SessionFactory;

import modules.ModuleLoader;
import modules.VersionPolicy;
import modules.VersionSource;

import org.json.JSONObject;

import playback.PlaybackCallback;
import playback.PlaybackConfig;
import playback.PlaybackSession;
import playback.PlaybackStrategy;

import reporting.Settings;
import reporting.SettingsTransform;

import selection.Selection;
import selection.SelectionDefinition;
import selection.SelectionFactory;

import app.settings.SettingsParser;

import source.ValueSource;

import tabs.DownloadModel;

import tabview.TabContentView;

import tracks.FixedSelection;

import ui.SharedViewModel;

public class TabHelper implements TabDataSource, SelectionFactory, PlaybackCallback, SessionFactory, ValueMapper, VersionSource, VersionPolicy, EventLogger, SettingsTransform, d0_2, ObjectFactory {

    /**
     * Kind 12 is not 28, so an instance made this way builds a ConcurrentSkipListMap in
     * create().
     */
    public TabHelper() {
        this(12);
    }

    /**
     * create() tests only for 28, and every other value takes the default branch.
     */
    public int kind;

    public TabHelper(int kind) {
        this.kind = kind;
    }

    /**
     * Returns an empty rect for a null view. It returns the view's full bounds when tabLayout.h0
     * is set or the view is not a TabContentView. Otherwise the rect is centred on the tab with
     * the content's size, widened to the dpToPx result for 24 when the content is narrower. With
     * left 100, right 300 and a result of 48, a content width of 40 gives centerX 200 and spans
     * 176 to 224.
     */
    public static RectF getTabIndicatorRect(TabLayout tabLayout, View view) {
        if (view == null) {
            return new RectF();
        }
        if (tabLayout.h0 || !(view instanceof TabContentView)) {
            return new RectF(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
        }
        TabContentView tabView = (TabContentView) view;
        int contentWidth = tabView.getContentWidth();
        int contentHeight = tabView.getContentHeight();
        int requiredWidth = (int) DisplayUtils.dpToPx(tabView.getContext(), 24);
        if (contentWidth < requiredWidth) {
            contentWidth = requiredWidth;
        }
        final int left = tabView.getLeft();
        final int centerX = (left + tabView.getRight()) / 2;
        final int top = tabView.getTop();
        final int bottom = tabView.getBottom();
        final int centerY = (top + bottom) / 2;
        // Integer halving drops an odd pixel, so a width of 41 yields a rect 40 wide.
        final int halfWidth = contentWidth / 2;
        final int halfHeight = contentHeight / 2;
        return new RectF(centerX - halfWidth, centerY - halfHeight, centerX + halfWidth, centerY + halfHeight);
    }

    /**
     * The parser argument is not read, so every call returns the same fixed values except the
     * expiry, which moves with the clock.
     */
    public static Settings createConfig(SettingsParser settingsParser) {
        SessionSettings remoteConfigParams = new SessionSettings(8, 4);
        FeatureFlags sessionParam = new FeatureFlags(true, false, false);
        // settings expire one hour from now
        return new Settings(System.currentTimeMillis() + 3600000, remoteConfigParams, sessionParam, 10.0, 1.2, 60);
    }

    /**
     * The first call builds the view model through a ViewModelProvider scoped to the given
     * activity and stores it in SharedViewModel.instance. Later calls return that stored object,
     * whatever activity is passed.
     */
    public static SharedViewModel getInstance(c0_2 activity) {
        SharedViewModel viewModel = SharedViewModel.instance;
        if (viewModel == null) {
            viewModel = (SharedViewModel) new ViewModelProvider(activity, new ViewModelProvider.NewInstanceFactory()).get(SharedViewModel.class);
        }
        SharedViewModel.instance = viewModel;
        return viewModel;
    }


    @Override
    public Session createSession(PlaybackConfig timeRange, PlaybackStrategy strategy) {
        final Session delegate = new PlaybackSession(timeRange, strategy);
        return delegate;
    }

    @Override
    public Object create() {
        // The return type is Object, so callers must cast according to kind: a TreeSet for 28 and
        // a ConcurrentSkipListMap for any other value.
        switch (this.kind) {
        case 28:
            return new TreeSet();
        default:
            return new ConcurrentSkipListMap();
        }
    }

    @Override
    public Session createDefaultSession() {
        final Session delegate = new PlaybackSession();
        return delegate;
    }

    public void drawIndicator(TabLayout tabLayout, View startItem, View endItem, float offset, Drawable indicator) {

        final RectF startCoords = getTabIndicatorRect(tabLayout, startItem);
        final RectF endCoords = getTabIndicatorRect(tabLayout, endItem);
        final int left   = Interpolation.lerp((int) startCoords.left,   offset, (int) endCoords.left);
        // Top and bottom keep the drawable's current bounds, so only the horizontal extent moves.
        // The rect edges are truncated to int before interpolation.
        final int top    = indicator.getBounds().top;
        final int right  = Interpolation.lerp((int) startCoords.right,  offset, (int) endCoords.right);
        final int bottom = indicator.getBounds().bottom;

        indicator.setBounds(left, top, right, bottom);
    }

    @Override
    public void remove(int id) {

    }

    @Override
    public List getTabsAt(int index) {
        return null;
    }

    @Override
    public void updateRange(int index, long timeRange, long range) {

    }

    @Override
    public DownloadModel getItem(int index) {
        return null;
    }

    @Override
    public void handleEvent(DownloadModel event) {

    }

    @Override
    public Object map(ValueSource source) {
        // Expects the source to be a ChoiceValue, and any other type throws ClassCastException.
        return ((ChoiceValue) source).value;
    }

    @Override
    public int getLocalVersion(Context context, String resName) {
        return ModuleLoader.getLocalVersion(context, resName);
    }

    @Override
    public void clear() {

    }

    @Override
    public Settings parseSettings(SettingsParser parser, JSONObject data) {
        return createConfig(parser);
    }

    @Override
    public void logEvent(Bundle bundle) {

        // Level 3 is Log.DEBUG. The bundle is not read, and the message is written only when that
        // tag allows debug logging.
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null);
        }
    }

    @Override
    public Selection[] createSelections(SelectionDefinition[] queries, SelectionContext metadata) {

        // The output keeps the input's length and order: queries of [a, null] give [a
        // FixedSelection, null], and an empty array gives an empty one.
        final Selection[] responses = new Selection[queries.length];

        for (int i = 0; i < queries.length; i++) {
            final SelectionDefinition query = queries[i];
            responses[i] = query == null ? null :
                    new FixedSelection(query.group, query.tracks);
        }
        return responses;
    }

    @Override
    public int getRemoteVersion(Context context, String resName, boolean libpath) {
        return ModuleLoader.getRemoteVersion(context, resName, libpath);
    }

    @Override
    public ModuleSelection selectModule(Context context, String value, VersionSource source) {

        // Versions come from the source argument, which need not be this object.
        final int previous  = source.getLocalVersion(context, value);

        final int current = source.getRemoteVersion(context, value, true);
        final ModuleSelection diff = new ModuleSelection(2);
        diff.localVersion = previous;
        diff.remoteVersion = current;
        // -1 when the local version is at least as new as the remote one, 1 otherwise
        diff.selection = (previous == 0 && current == 0)
                ? 0
                : (previous >= current) ? -1 : 1;
        // Worked cases: local 3 with remote 5 gives 1, local 5 with remote 5 gives -1, and both 0
        // give 0 before the comparison is reached.
        return diff;
    }
}
