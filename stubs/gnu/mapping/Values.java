// Stand-in for Kawa's Values: only the empty multiple value, what a procedure without a result returns.
package gnu.mapping;

public final class Values {
  public static final Values empty = new Values();

  private Values() {}
}
