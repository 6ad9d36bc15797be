package com.allania.english.dual.keyboard.Interface_appsmall;

/**
 * An interface for possible API's that one might include in the ngram model.
 * All exposed functionality for the language model should be put in here.
 */
interface BaseModel_appsmall {

	/**
	 * Refreshes the probabilities using this text.

	 * @param review text to learn from.
	 * @param context context of the text.
	 */
	public void learn(String review, String context);
	
	/**
	 * Using the {@code previous} token and seen ngrams, predict the next word.
	 * @param previous the previous token
	 * @return the new word
	 */
	public String predict(String previous);
	
	/**
	 * Performs a cleanup of the current run-time. Should only be called after it has
	 * been run.
	 */
	public void dispose();
	
	/**
	 * Current version of the model.
	 */
	public int version();
}
