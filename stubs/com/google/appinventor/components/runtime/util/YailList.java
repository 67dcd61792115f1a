// Part of the block-runtime stand-in: the blocks' list, a Scheme list that can grow in place.
package com.google.appinventor.components.runtime.util;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.SimpleSymbol;
import java.util.ListIterator;

/**
 * A Scheme list headed by the symbol *list*, so that even an empty one is a pair that items can
 * be added to. As a java.util.List it holds only the items after the head.
 */
public class YailList extends Pair {
  private static final SimpleSymbol HEAD = SimpleSymbol.valueOf("*list*");

  public YailList(Iterable<?> items) {
    super(HEAD, LList.Empty);
    for (Object item : items) add(item);
  }

  @Override public boolean add(Object item) {
    Pair last = this;
    while (last.getCdr() instanceof Pair) last = (Pair) last.getCdr();
    last.setCdr(new Pair(item, LList.Empty));
    return true;
  }

  @Override public int size() { return super.size() - 1; }

  @Override public ListIterator<Object> listIterator(int index) { return super.listIterator(index + 1); }
}
