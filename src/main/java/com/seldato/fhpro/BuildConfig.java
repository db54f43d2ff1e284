package com.seldato.fhpro;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
