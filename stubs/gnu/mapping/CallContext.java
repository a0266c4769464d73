// Stand-in for Kawa's CallContext in the old calling convention: where a module's matchN leaves
// the procedure, its argument count (pc) and the arguments for the applyN that follows.
package gnu.mapping;

public class CallContext {
  public Object proc;
  public int pc;
  public Object value1, value2, value3, value4;
}
