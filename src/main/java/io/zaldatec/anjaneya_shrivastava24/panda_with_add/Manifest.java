/*
 * Holds one permission name as a string constant that other code refers to by field.
 */
package io.zaldatec.anjaneya_shrivastava24.panda_with_add;

public final class Manifest {
  public static final class permission {
    public static final java.lang.String C2D_MESSAGE="io.zaldatec.example_maker.panda_with_add.permission.C2D_MESSAGE";
  }
}
