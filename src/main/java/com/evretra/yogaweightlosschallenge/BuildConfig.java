package com.evretra.yogaweightlosschallenge;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}
