// Stand-in for the block runtime's missing-permission error, written from what the screens call.
package com.google.appinventor.components.runtime.errors;

/** A component needed an Android permission it doesn't have. */
public class PermissionException extends RuntimeException {
  private final String permissionNeeded;

  public PermissionException(String permissionNeeded) {
    super("Permission needed: " + permissionNeeded);
    this.permissionNeeded = permissionNeeded;
  }

  public String getPermissionNeeded() { return permissionNeeded; }
}
