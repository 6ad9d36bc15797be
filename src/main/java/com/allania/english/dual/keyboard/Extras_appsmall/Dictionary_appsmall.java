/*
 * Keeps one process-wide word dictionary for auto-completion, built from a text stream with one
 * entry per line. The first getInstance call creates the instance and starts a background task.
 * That task reads the stream, fills a new trie, closes the stream, and then swaps the trie in on
 * the main thread. Until the swap, complete queries the empty trie created with the object.
 */
package com.allania.english.dual.keyboard.Extras_appsmall;

import android.os.AsyncTask;

import com.allania.english.dual.keyboard.Utills_appsmall.LogUtil_appsmall;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Collection;

public class Dictionary_appsmall {

    private static Dictionary_appsmall instance = null;


    private AutoCompleteTrie_appsmall mDictionary = new AutoCompleteTrie_appsmall();

    /**
     * Only the first call's stream is used. Later calls return the existing instance and do not
     * read their argument.
     */
    public static Dictionary_appsmall getInstance(InputStream inputStream) {
        if (instance == null) {
            instance = new Dictionary_appsmall(inputStream);
        }
        return instance;
    }

    protected Dictionary_appsmall(InputStream inputStream) {
        new FromFileLoader().execute(inputStream);
    }




    /**
     * Results come from whichever trie is current, so they stay empty until the background load
     * has delivered its trie.
     */
    public Collection<String> complete(String word) {
        return mDictionary.autoComplete(word);
    }

    private class FromFileLoader extends AsyncTask<InputStream, Void, AutoCompleteTrie_appsmall> {
        @Override
        protected AutoCompleteTrie_appsmall doInBackground(InputStream... files) {
            try {
                BufferedReader br = new BufferedReader(new InputStreamReader(files[0], "UTF-8"));

                AutoCompleteTrie_appsmall trie = new AutoCompleteTrie_appsmall();

                String line;
                while ((line = br.readLine()) != null) {
                    // Each line is trimmed and inserted as a single entry.
                    trie.insert(line.trim());
                }

                return trie;

            } catch (Exception e) {
                LogUtil_appsmall.LogError(this.getClass().getName(), "Cannot load auto-complete trie for English",e);
                // On any failure an empty trie is still returned, so onPostExecute replaces the
                // dictionary with an empty one rather than leaving it unset.
                return new AutoCompleteTrie_appsmall();
            } finally {
                try {
                    files[0].close();
                } catch (Exception ignored) {
                }
            }
        }

        @Override
        protected void onPostExecute(AutoCompleteTrie_appsmall importFromFile) {
            // Runs on the main thread after loading and replaces the whole trie in one assignment.
            mDictionary = importFromFile;
        }
    }


}
