package com.sap.cloud.mobile.fiori.cell;

/** An entity cell of the kit: headline, subheadline, description and detail image. */
public interface EntityCell {
}
