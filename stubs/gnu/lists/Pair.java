// Stand-in for the Scheme runtime's cons cell, written from what the screens call.
package gnu.lists;

/** A cons cell: car is the element, cdr the rest of the list. */
public class Pair extends LList {
  Object car;
  Object cdr;

  public Pair(Object car, Object cdr) {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(Object car, Object cdr) { return new Pair(car, cdr); }

  public Object getCar() { return car; }

  public Object getCdr() { return cdr; }

  public void setCdr(Object cdr) { this.cdr = cdr; }
}
