/*
 * Serves as a CoordinatorLayout child behavior: built from XML, it reads one boolean from the
 * BaseBehavior styleable, defaulting to true, and on attaching to layout params it turns an unset
 * gravity into bottom. The dependency, layout and dependent-change callbacks throw
 * ClassCastException instead of returning.
 */
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout.Behavior;
import androidx.coordinatorlayout.widget.CoordinatorLayout.LayoutParams;

import com.pritevel.antonymsandsynonyms.R;

public class FloatingActionButton$BaseBehavior<T> extends Behavior {
  public FloatingActionButton$BaseBehavior() {}

  public FloatingActionButton$BaseBehavior(Context context, AttributeSet attrs) {
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.BaseBehavior);
    a.getBoolean(0, true);
    // Recycling returns the TypedArray to the framework pool, so it has to come after the read.
    a.recycle();
  }


  @Override
  public final void onAttachedToLayoutParams(LayoutParams lp) {
    // Only NO_GRAVITY is replaced; an explicit gravity such as END stays as set.
    if (lp.gravity == Gravity.NO_GRAVITY) {
      // If the developer hasn't set a gravity, default it to bottom.
      lp.gravity = Gravity.BOTTOM;
    }
  }

  // The following callbacks always fail with a cast error.
  @Override
  public final boolean onDependentViewChanged(
      CoordinatorLayout parent,
      View child,
      View dependency) {
    throw new ClassCastException();
  }

  @Override
  public final boolean onLayoutChild(
      CoordinatorLayout parent, View child, int layoutDirection) {
      throw new ClassCastException();
  }

  @Override
  public final boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
    // CoordinatorLayout asks this while ordering its children, so the exception comes up during
    // the parent's layout.
    throw new ClassCastException();
  }

}
