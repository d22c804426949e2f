package e2;

import com.pritevel.antonymsandsynonyms.R;

public final class Attrs {
  public static final int[] BEHAVIOR_LAYOUT = R.styleable.BaseBehavior;
}
