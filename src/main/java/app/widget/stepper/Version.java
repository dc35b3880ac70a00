/*
 * Defines three release markers, each carrying a ResourceIds id that getSize returns as the value
 * the Sized interface requires.
 */
package app.widget.stepper;

import app.model.keyed.Sized;

public enum Version implements Sized {
  UNRELEASED(ResourceIds.version_unreleased),
  VERSION_10(ResourceIds.version_10),
  VERSION_20(ResourceIds.version_20);

  public final int resourceId;

  @Override
  public int getSize() {
    return this.resourceId;
  }

  private Version(int resourceId) {
    this.resourceId = resourceId;
  }
}
