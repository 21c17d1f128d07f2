package com.lorsaren.wallpaper;

public final class R {

    private R() {
    }
}
