/*
 * Stand-in for the mlkitscanner library's scan configuration (com.maning.mlkitscanner): the builder
 * members the app calls (their names are the library's own obfuscated ones) and the settings they set.
 */
package com.maning.mlkitscanner.scan.model;

public class MNScanConfig {

    private boolean torchLongPress;
    private String scanHintText;
    private int gridWidth;
    private String frameLineColor;
    private boolean showPhotoAlbum = true;

    public String getScanHintText() {
        return scanHintText;
    }

    public boolean isShowPhotoAlbum() {
        return showPhotoAlbum;
    }

    public static class Builder {

        private final MNScanConfig config = new MNScanConfig();

        /** Long press turns the torch on. */
        public Builder ᰙ(boolean torchLongPress) {
            config.torchLongPress = torchLongPress;
            return this;
        }

        /** Hint text below the scan frame. */
        public Builder 䂅(String text) {
            config.scanHintText = text;
            return this;
        }

        /** Width of the frame's corner lines. */
        public Builder ᅍ(int width) {
            config.gridWidth = width;
            return this;
        }

        /** Colour of the frame's corner lines. */
        public Builder 㫜(String color) {
            config.frameLineColor = color;
            return this;
        }

        /** Whether the album button shows. */
        public Builder ἧ(boolean show) {
            config.showPhotoAlbum = show;
            return this;
        }

        /** Builds the configuration. */
        public MNScanConfig 㹶() {
            return config;
        }
    }
}
