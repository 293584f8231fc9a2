/*
 * Builds user-defined selectors from intervals or semitone offsets, each with no name and -1
 * passed to Selector, and keeps one static flag shared by the whole class, which computeCode maps
 * to a result.
 */
package app.generator;

import app.model.Interval;
import app.fingering.model.selection.Selector;
import app.fingering.model.selection.SelectorType;

import java.util.Collection;

public class UserDefinedSelector extends Selector {
  private static int flag;

  static {
    // The initializer runs before any setFlag call can reach the field, so the flag starts at 61
    // and computeCode returns 0 until setFlag(0).
    if (getFlag() == 0) {
      setFlag(61);
    }
  }

  public UserDefinedSelector(Collection<Interval> intervals) {
    super(null, -1, SelectorType.USER_DEFINED, intervals);
  }

  public UserDefinedSelector(Interval[] intervals) {
    super(null, -1, SelectorType.USER_DEFINED, intervals);
  }

  public UserDefinedSelector(int[] semitones) {
    super(null, -1, SelectorType.USER_DEFINED, semitones);
  }

  /**
   * Sets the name on this instance and returns it, so it chains after a constructor.
   */
  public UserDefinedSelector withName(String name) {
    this.name = name;
    return this;
  }

  @Override
  public boolean isUserDefined() {
    return true;
  }

  public static void setFlag(int li) {
    flag = li;
  }

  public static int getFlag() {
    return flag;
  }

  /**
   * @return 45 while the flag is unset, otherwise 0
   */
  public static int computeCode() {
    int b = getFlag();
    if (b == 0) {
      b = 45;
    } else {
      b = 0;
    }
    return b;

  }

}
