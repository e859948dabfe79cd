/*
 * Defines the web_fragment_shop binding: five views found by id (button, imageAnima,
 * imageAnimaLayout, topLine and webContent) held in public final fields that the constructor sets
 * once. There are no variables, and the subclass locates the views and passes them in.
 */
package com.by.yckj.module_web.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class WebFragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final ImageView imageAnima;

  @NonNull
  public final FrameLayout imageAnimaLayout;

  @NonNull
  public final View topLine;

  @NonNull
  public final LinearLayout webContent;

  protected WebFragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, ImageView imageAnima, FrameLayout imageAnimaLayout, View topLine,
      LinearLayout webContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.imageAnima = imageAnima;
    this.imageAnimaLayout = imageAnimaLayout;
    this.topLine = topLine;
    this.webContent = webContent;
  }
}
