/*
 * Stores words as a character trie and answers prefix queries. insert walks the trie and creates
 * one node per new character. autoComplete follows the prefix's path, then a depth-first collect
 * gathers every marked word below it into one list.
 */
package com.allania.english.dual.keyboard.Extras_appsmall;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.TreeMap;

/**
 * Prefix tree of words. Children are kept sorted, so completions come out in alphabetical order.
 */
public class AutoCompleteTrie_appsmall {

    private final Node root = new Node();

    public void insert(String word) {
        Node node = root;
        for (char c : word.toCharArray()) {
            node = node.children.computeIfAbsent(c, k -> new Node());
        }
        // Inserting the same word twice only sets the flag again, so completions never repeat. An
        // empty word marks the root, so autoComplete("") then includes "".
        node.isWord = true;
    }

    /**
     * Every inserted word that starts with {@code prefix}, the prefix itself included when it was
     * inserted; empty when no word starts with it.
     */
    public Collection<String> autoComplete(String prefix) {
        Collection<String> words = new ArrayList<>();
        Node node = root;
        for (char c : prefix.toCharArray()) {
            node = node.children.get(c);
            if (node == null) {
                return words;
            }
        }
        // The builder starts as the prefix, so each collected word is the prefix plus the path
        // walked below its node.
        collect(node, new StringBuilder(prefix), words);
        return words;
    }

    private void collect(Node node, StringBuilder word, Collection<String> words) {
        if (node.isWord) {
            words.add(word.toString());
        }
        for (Map.Entry<Character, Node> child : node.children.entrySet()) {
            word.append(child.getKey());
            collect(child.getValue(), word, words);
            // Drops the character appended for this child, so the shared builder holds the
            // parent's path before the next sibling. After "cart" and "carton" it is back to
            // "car".
            word.setLength(word.length() - 1);
        }
    }

    private static class Node {
        final TreeMap<Character, Node> children = new TreeMap<>();
        boolean isWord;
    }
}
