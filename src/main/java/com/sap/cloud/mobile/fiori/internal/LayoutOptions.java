package com.sap.cloud.mobile.fiori.internal;

/** Options a layout manager of the kit is built with. */
public class LayoutOptions {
}
