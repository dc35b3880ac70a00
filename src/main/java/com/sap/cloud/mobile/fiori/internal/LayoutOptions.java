package com.sap.cloud.mobile.fiori.internal;

/**
 * Options a caller hands to a layout manager; AutoSpanGridLayoutManager, its only user, reads none.
 */
public class LayoutOptions {
}
