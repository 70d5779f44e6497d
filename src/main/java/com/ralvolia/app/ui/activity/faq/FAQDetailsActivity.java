/*
 * Shows one FAQ entry: its question and answer, plus an embedded YouTube player when the entry has
 * a video link. onCreate reads the "question", "answer" and "videoLink" strings from the nested
 * "bundle" extra and extracts a video id from the link with a regular expression. It then passes
 * both texts through DbUtil.fromHtml into the bound views. With no id the video card is hidden;
 * otherwise the player view is tied to the activity lifecycle and given a PlayerReadyListener.
 */
package com.ralvolia.app.ui.activity.faq;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import util.DbUtil;

import com.google.firebase.perf.util.r_2;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import androidx.appcompat.app.AppCompatActivity;

import app.databinding.VideoPlayerBinding;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import androidx.appcompat.app.ActionBar;

import player.PlayerReadyListener;

@SuppressLint("SetJavaScriptEnabled")
public final class FAQDetailsActivity extends AppCompatActivity {
    public String question;
    public String answer;
    /**
     * Holds "" when the link is empty or the pattern finds no match, and an empty id hides the
     * video card.
     */
    public String videoId;
    public String videoLink;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        setContentView(com.ralvolia.app.R.layout.activity_faq_details);
        View decorView = getWindow().getDecorView();
        View rootView = decorView.findViewById(android.R.id.content);
        ViewDataBinding inflateBinding = DataBindingUtil.a((ViewGroup) rootView, 0, com.ralvolia.app.R.layout.activity_faq_details);
        r_2.j(inflateBinding, "setContentView(...)");
        VideoPlayerBinding videoPlayerBinding = (VideoPlayerBinding) inflateBinding;
        setContentView(videoPlayerBinding.root);
        setSupportActionBar(videoPlayerBinding.viewHeader.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
            supportActionBar.setHomeButtonEnabled(true);
            supportActionBar.setTitle("FAQ");
        }

        Intent intent = getIntent();
        // Without an intent or a "bundle" extra the fields stay null, and the question check below
        // then throws NullPointerException, so the bundle is required.
        if (intent != null) {
            BaseBundle extras = intent.getBundleExtra("bundle");
            if (extras != null) {
                extras.getInt("id");
                String question = extras.getString("question");
                // Each missing key becomes "", so only a missing bundle, not a missing key, stops
                // onCreate.
                if (question == null) {
                    question = "";
                }
                this.question = question;
                String answer = extras.getString("answer");
                if (answer == null) {
                    answer = "";
                }
                this.answer = answer;
                String videoLink = extras.getString("videoLink");
                if (videoLink == null) {
                    videoLink = "";
                }
                this.videoLink = videoLink;
                String str = "";
                if (videoLink.length() > 0) {
                    String link = this.videoLink;
                    if (link == null) {
                        r_2.I("videoLink");
                        throw null;
                    }
                    // The lookbehind requires youtu.be/, watch?v=, /videos/ or embed/ just before
                    // the match, and [^#&?]* takes characters up to the first #, & or ?. For
                    // example, "...watch?v=abc12&t=5" yields "abc12".
                    Pattern pattern = Pattern.compile("(?<=youtu.be/|watch\\?v=|/videos/|embed/)[^#&?]*");
                    r_2.j(pattern, "compile(...)");
                    Matcher matcher = pattern.matcher(link);
                    r_2.j(matcher, "matcher(...)");
                    // Only the first match is used; with none, str stays "" just as it does for an
                    // empty link.
                    if (matcher.find()) {
                        String group = matcher.group();
                        r_2.g(group);
                        str = group;
                    }
                }
                this.videoId = str;
            }
        }

        String question = this.question;
        if (question == null) {
            r_2.I("question");
            throw null;
        }
        Spanned questionText = DbUtil.fromHtml(question, 0);
        videoPlayerBinding.tvSubtitle.setText(questionText);
        String answer = this.answer;
        if (answer == null) {
            r_2.I("answer");
            throw null;
        }

        Spanned answerText = DbUtil.fromHtml(answer, 0);
        videoPlayerBinding.textView.setText(answerText);
        String videoId = this.videoId;
        if (videoId == null) {
            r_2.I("videoId");
            throw null;
        }

        // 8 is View.GONE, so the card takes no space when there is no video.
        if (videoId.length() == 0) {
            videoPlayerBinding.cvCard.setVisibility(8);
        } else {
            YouTubePlayerView youtubePlayerView = videoPlayerBinding.playerView;
            r_2.j(youtubePlayerView, "youtubePlayerView");
            // Registering the view as a lifecycle observer lets the player react to this
            // activity's lifecycle events.
            getLifecycle().addObserver(youtubePlayerView);
            PlayerReadyListener readyListener = new PlayerReadyListener(this, 2);
            // The listener is added to a collection inside the view's web-view player, and this
            // happens only when a video id exists.
            youtubePlayerView.b.getWebViewYouTubePlayer$core_release().b.c.add(readyListener);
        }
    }

    @Override
    public final boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }
}
