/*
 * Robolectric tests for Dictionary_appsmall. One feeds a word list through getInstance and checks
 * the completions. The other gives a stream whose read always throws, and checks that completions
 * stay empty and that exactly one error is logged under the loader's tag. Both idle the main
 * looper after construction so the loader's result is delivered before complete is called.
 */
package com.allania.english.dual.keyboard.Extras_appsmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Dictionary_appsmallTest {

    /** Runs each loader's background work at once; its result lands when the main looper idles. */
    @Before
    public void runLoadersInline() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @Test
    public void completesLoadedWordsInOrder() {
        // The padded "  car  " and the unsorted lines show two things. Lines come back trimmed,
        // and the output is alphabetical whatever the file order: "car" precedes "cart" as its
        // prefix, and "cat" follows "carton" because 'r' sorts before 't'.
        String words = "cat\ncarton\n  car  \ndog\ncart\n";
        Dictionary_appsmall dictionary = Dictionary_appsmall.getInstance(
                new ByteArrayInputStream(words.getBytes(StandardCharsets.UTF_8)));
        // Without this idle, the loader's result has not landed yet, so complete would be checked
        // against an unloaded dictionary.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("car", "cart", "carton", "cat"), dictionary.complete("ca"));
        assertEquals(Collections.emptyList(), dictionary.complete("x"));
    }

    @Test
    public void failedReadLeavesCompletionsEmptyAndLogs() {
        // Built with the public constructor instead of getInstance, so this test gets its own
        // instance with the failing stream.
        Dictionary_appsmall dictionary = new Dictionary_appsmall(new InputStream() {
            @Override
            public int read() throws IOException {
                throw new IOException("disk gone");
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        // The empty prefix would match every loaded word, so an empty result shows that nothing
        // was loaded.
        assertTrue(dictionary.complete("").isEmpty());
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(
                "pakplagetypelog_" + Dictionary_appsmall.class.getName() + "$FromFileLoader");
        assertEquals(1, logs.size());
        // startsWith lets the logged message carry more text after the exception's toString.
        assertTrue(logs.get(0).msg.startsWith("Cannot load auto-complete trie for English: java.io.IOException: disk gone"));
    }
}
