/*
 * Holds four parallel fruit tables, read by question index by the fruit pager and the quizzes.
 * getName gives the capitalized title and getNameAt the lowercase answer. The image getters turn a
 * drawable id into its decimal string, which callers parse back with Integer.parseInt. Every table
 * must keep the same fruit order, or a title, its picture and its answer stop matching.
 */
package com.lordetia.fruits.vegetables.learn.for_kids;

/**
 * Lookup tables for the fruit name quiz, indexed by question. Row i of displayNames, imageIds,
 * imageNames and names describes the same fruit; each row's answer is one of its four labels, and
 * the last row's answer stands in the first column.
 */
public class FruitCatalog {
    /**
     * Capitalized titles for the pager and the name quiz's prompt; displayNames[i] and names[i]
     * are the same fruit.
     */
    private String[] displayNames =
            {
                    "Apple",
                    "Banana",
                    "Mango",
                    "Orange",
                    "Grapes",
                    "Pineapple",
                    "Strawberry",
                    "Watermelon",
                    "Cherry",
                    "Pear"
            };

    /**
     * Four answer pictures for each question. The answer's column moves from row to row: apple is
     * in column 1 of row 0 and mango in column 0 of row 2, so the answer is not always in the same
     * place.
     */
    private int[][] imageIds =
            {
                    {R.drawable.banana_s, R.drawable.apple_s, R.drawable.cherry_s, R.drawable.orange_s},
                    {R.drawable.mango_s, R.drawable.pear_s, R.drawable.banana_s, R.drawable.grapes_s},
                    {R.drawable.mango_s, R.drawable.watermelon_s, R.drawable.apple_s, R.drawable.strawberry_s},
                    {R.drawable.cherry_s, R.drawable.pineapple_s, R.drawable.pear_s, R.drawable.orange_s},
                    {R.drawable.strawberry_s, R.drawable.grapes_s, R.drawable.banana_s, R.drawable.watermelon_s},
                    {R.drawable.apple_s, R.drawable.orange_s, R.drawable.pineapple_s, R.drawable.mango_s},
                    {R.drawable.strawberry_s, R.drawable.cherry_s, R.drawable.grapes_s, R.drawable.pear_s},
                    {R.drawable.pear_s, R.drawable.banana_s, R.drawable.mango_s, R.drawable.watermelon_s},
                    {R.drawable.orange_s, R.drawable.cherry_s, R.drawable.pineapple_s, R.drawable.apple_s},
                    {R.drawable.pear_s, R.drawable.strawberry_s, R.drawable.watermelon_s, R.drawable.banana_s}
            };

    /** Labels matched column for column with imageIds, spelled exactly as in names. */
    private String[][] imageNames =
            {
                    {"banana", "apple", "cherry", "orange"},
                    {"mango", "pear", "banana", "grapes"},
                    {"mango", "watermelon", "apple", "strawberry"},
                    {"cherry", "pineapple", "pear", "orange"},
                    {"strawberry", "grapes", "banana", "watermelon"},
                    {"apple", "orange", "pineapple", "mango"},
                    {"strawberry", "cherry", "grapes", "pear"},
                    {"pear", "banana", "mango", "watermelon"},
                    {"orange", "cherry", "pineapple", "apple"},
                    {"pear", "strawberry", "watermelon", "banana"}
            };

    /**
     * Lowercase answers, spelled exactly as the labels. QuizTest finds the right label by equality
     * with this string. FruitData exposes this same array, and its length, ten, sets the number of
     * questions and pager pages.
     */
    public String[] names =
            {
                    "apple",
                    "banana",
                    "mango",
                    "orange",
                    "grapes",
                    "pineapple",
                    "strawberry",
                    "watermelon",
                    "cherry",
                    "pear"
            };

    /**
     * Title, not answer: getName(0) is "Apple", while getNameAt(0) is "apple".
     */
    public String getName(int adapterPos) {
        return displayNames[adapterPos];
    }

    public String getNameAt(int adapterPos) {
        return names[adapterPos];
    }

    /**
     * An index outside 0 to 9 throws ArrayIndexOutOfBoundsException here and in every other
     * getter.
     */
    public String getImage0(int adapterPos) {
        return String.valueOf(imageIds[adapterPos][0]);
    }

    public String getImage1(int adapterPos) {
        return String.valueOf(imageIds[adapterPos][1]);
    }

    public String getImage2(int adapterPos) {
        return String.valueOf(imageIds[adapterPos][2]);
    }

    public String getImage3(int adapterPos) {
        return String.valueOf(imageIds[adapterPos][3]);
    }

    /**
     * Label for column 0; it names the picture that getImage0 returns for the same row.
     */
    public String getChoice0(int adapterPos) {
        return imageNames[adapterPos][0];
    }

    public String getChoice1(int adapterPos) {
        return imageNames[adapterPos][1];
    }

    public String getChoice2(int adapterPos) {
        return imageNames[adapterPos][2];
    }

    public String getChoice3(int adapterPos) {
        return imageNames[adapterPos][3];
    }
}
