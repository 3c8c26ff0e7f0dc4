/*
 * Binds the video_play_activity layout, whose root is itself a PlayerView with no child lookups.
 * bind checks the root for null, casts it, and stores the same object in both rootView and
 * pvVideoPlayView, so either reference reaches the same player.
 */
package com.melmetia.damiensaber.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.melmetia.damiensaber.R;
import com.melmetia.damiensaber.widget.PlayerView;

public final class VideoPlayActivityBinding implements ViewBinding {
  @NonNull
  private final PlayerView rootView;

  @NonNull
  public final PlayerView pvVideoPlayView;

  private VideoPlayActivityBinding(@NonNull PlayerView rootView,
      @NonNull PlayerView pvVideoPlayView) {
    this.rootView = rootView;
    this.pvVideoPlayView = pvVideoPlayView;
  }

  @Override
  @NonNull
  public PlayerView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps root as the PlayerView itself, which the cast in bind requires.
    View root = inflater.inflate(R.layout.video_play_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayActivityBinding bind(@NonNull View rootView) {
    // No findChildViewById call is made here, so this explicit check is what turns a null root
    // into a NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a PlayerView; this is the same object stored as
    // rootView below.
    PlayerView pvVideoPlayView = (PlayerView) rootView;

    return new VideoPlayActivityBinding((PlayerView) rootView, pvVideoPlayView);
  }
}
