package com.allania.english.dual.keyboard.Extras_appsmall;

/**
 * Identifiers for the two versions of the model.
 */
public class ModelVersion_appsmall {

	/*
	 * Lookup-table based model.
	 */
	final static int LOOKUP = 1;

	/**
	 * Linear backoff interpolation model.
	 */
	final static int LINEAR_BACKOFF_INTERPOLATION = 2;
}
