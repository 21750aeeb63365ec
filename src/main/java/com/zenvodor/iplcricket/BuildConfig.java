package com.zenvodor.iplcricket;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
}
