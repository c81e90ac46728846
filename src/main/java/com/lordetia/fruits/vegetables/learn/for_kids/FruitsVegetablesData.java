/*
 * Holds fixed content for 20 items in four tables that are all read by the same row index: a
 * title, a lower-case name, four drawable resource ids and four image name strings. Every getter
 * takes that index (adapterPos) and reads one cell, so an index outside 0..19 throws
 * ArrayIndexOutOfBoundsException. The tables must keep the same row order when items are added,
 * removed or moved. Nothing changes after construction except through the public names array.
 */
package com.lordetia.fruits.vegetables.learn.for_kids;

public class FruitsVegetablesData {
    /**
     * Title-cased captions, one per row; the order matches names, which holds the same items in
     * lower case with some spelling differences such as "broad_beans" for "Broad Beans".
     */
    private String[] displayNames =
            {
                    "Amaranth",
                    "Bottle Gourd",
                    "Brinjal",
                    "Broad Beans",
                    "Broccoli",
                    "Cabbage",
                    "Peas",
                    "Capsicum",
                    "Carrot",
                    "Cassava Root",
                    "Cauliflower",
                    "Cluster Beans",
                    "Colocasia Leaves",
                    "Colocasia Root",
                    "Coriander",
                    "Cucumber",
                    "Curry Leaves",
                    "Dill",
                    "Drumstick",
                    "Fenugreek"
            };

    /**
     * Twenty rows of exactly four drawable ids. Each row holds the drawable named after its own
     * item once, at a slot that varies from row to row, next to three others: row 0 (Amaranth) has
     * amaranth_s in slot 2, and row 1 (Bottle Gourd) has bottle_gourd_s in slot 0. The same
     * drawable can appear in many rows; carrot_s, for example, is in rows 1, 4, 8, 13, 14, 16 and
     * 19.
     */
    private int[][] imageIds =
            {
                    {
                            R.drawable.coriander_s,
                            R.drawable.broad_beans_s,
                            R.drawable.amaranth_s,
                            R.drawable.peas_s
                    },
                    {
                            R.drawable.bottle_gourd_s,
                            R.drawable.dill_s,
                            R.drawable.carrot_s,
                            R.drawable.broccoli_s
                    },
                    {
                            R.drawable.peas_s,
                            R.drawable.colocasia_root_s,
                            R.drawable.campsicum_s,
                            R.drawable.brinjal_s
                    },
                    {
                            R.drawable.broad_beans_s,
                            R.drawable.potato_s,
                            R.drawable.colocasia_root_s,
                            R.drawable.drumstick_s
                    },
                    {
                            R.drawable.fenugreek_s,
                            R.drawable.broccoli_s,
                            R.drawable.coriander_s,
                            R.drawable.carrot_s
                    },
                    {
                            R.drawable.coriander_s,
                            R.drawable.spring_onion_s,
                            R.drawable.turnip_s,
                            R.drawable.cabbage_s
                    },
                    {
                            R.drawable.peas_s,
                            R.drawable.spring_onion_s,
                            R.drawable.curry_leaves_s,
                            R.drawable.tomato_s
                    },
                    {
                            R.drawable.tomato_s,
                            R.drawable.drumstick_s,
                            R.drawable.campsicum_s,
                            R.drawable.spinach_s
                    },
                    {
                            R.drawable.turnip_s,
                            R.drawable.carrot_s,
                            R.drawable.colocasia_root_s,
                            R.drawable.fenugreek_s
                    },
                    {
                            R.drawable.amaranth_s,
                            R.drawable.curry_leaves_s,
                            R.drawable.broccoli_s,
                            R.drawable.cassava_root_s
                    },
                    {
                            R.drawable.cauliflower_s,
                            R.drawable.potato_s,
                            R.drawable.drumstick_s,
                            R.drawable.cabbage_s
                    },
                    {
                            R.drawable.turnip_s,
                            R.drawable.fenugreek_s,
                            R.drawable.cluster_beens_s,
                            R.drawable.spring_onion_s
                    },
                    {
                            R.drawable.colocasia_leaves_s,
                            R.drawable.broccoli_s,
                            R.drawable.colocasia_root_s,
                            R.drawable.amaranth_s
                    },
                    {
                            R.drawable.tomato_s,
                            R.drawable.tamarind_s,
                            R.drawable.colocasia_root_s,
                            R.drawable.carrot_s
                    },
                    {
                            R.drawable.spinach_s,
                            R.drawable.drumstick_s,
                            R.drawable.carrot_s,
                            R.drawable.coriander_s
                    },
                    {
                            R.drawable.cucumber_s,
                            R.drawable.fenugreek_s,
                            R.drawable.potato_s,
                            R.drawable.turnip_s
                    },
                    {
                            R.drawable.spring_onion_s,
                            R.drawable.curry_leaves_s,
                            R.drawable.spinach_s,
                            R.drawable.carrot_s
                    },
                    {
                            R.drawable.potato_s,
                            R.drawable.fenugreek_s,
                            R.drawable.dill_s,
                            R.drawable.broccoli_s
                    },
                    {
                            R.drawable.cabbage_s,
                            R.drawable.colocasia_root_s,
                            R.drawable.amaranth_s,
                            R.drawable.drumstick_s
                    },
                    {
                            R.drawable.broccoli_s,
                            R.drawable.fenugreek_s,
                            R.drawable.carrot_s,
                            R.drawable.curry_leaves_s
                    }
            };

    /**
     * Twenty rows of four strings, indexed [row][slot] like imageIds. In every row exactly one
     * string equals that row's entry in names: row 0 holds "amaranth" in slot 2 and row 13 holds
     * "colocasia root" in slot 2, so the matching slot can be found by string comparison. Such a
     * comparison is exact, so spaces and underscores matter. Row 3 and names both use
     * "broad_beans", while row 6 writes "curry_leaves" and row 16 writes "curry leaves"; changing
     * a spelling here needs the same change in names.
     */
    private String[][] imageNames =
            {
                    {
                            "coriander",
                            "broad_beans",
                            "amaranth",
                            "camachile"
                    },
                    {
                            "bottle gourd",
                            "dill",
                            "carrot",
                            "broccoli"
                    },
                    {
                            "camachile",
                            "colocasia root",
                            "capsicum",
                            "brinjal"
                    },
                    {
                            "broad_beans",
                            "potato",
                            "colocasia root",
                            "drumstick"
                    },
                    {
                            "fenugreek",
                            "broccoli",
                            "coriander",
                            "carrot"
                    },
                    {
                            "coriander",
                            "spring onion",
                            "turnip",
                            "cabbage"
                    },
                    {
                            "peas",
                            "spring onion",
                            "curry_leaves",
                            "tomato"
                    },
                    {
                            "tomato",
                            "drumstick",
                            "capsicum",
                            "spinach"
                    },
                    {
                            "turnip",
                            "carrot",
                            "colocasia root",
                            "fenugreek"
                    },
                    {
                            "amaranth",
                            "curry leaves",
                            "broccoli",
                            "cassava root"
                    },
                    {
                            "cauliflower",
                            "potato",
                            "drumstick",
                            "cabbage"
                    },
                    {
                            "turnip",
                            "fenugreek",
                            "cluster beans",
                            "spring onion"
                    },
                    {
                            "colocasia leaves",
                            "broccoli",
                            "colocasia root",
                            "amaranth"
                    },
                    {
                            "tomato",
                            "tamarind",
                            "colocasia root",
                            "carrot"
                    },
                    {
                            "spinach",
                            "drumstick",
                            "carrot",
                            "coriander"
                    },
                    {
                            "cucumber",
                            "fenugreek",
                            "potato",
                            "turnip"
                    },
                    {
                            "spring onion",
                            "curry leaves",
                            "spinach",
                            "carrot"
                    },
                    {
                            "potato",
                            "fenugreek",
                            "dill",
                            "broccoli"
                    },
                    {
                            "cabbage",
                            "colocasia root",
                            "amaranth",
                            "drumstick"
                    },
                    {
                            "broccoli",
                            "fenugreek",
                            "carrot",
                            "curry leaves"
                    }
            };

    /**
     * Public and not final, so other code can read or replace entries without going through
     * getName. Holds lower-case keys for the 20 items in the same order as displayNames, and each
     * one also appears once in the imageNames row with the same index.
     */
    public String[] names =
            {
                    "amaranth",
                    "bottle gourd",
                    "brinjal",
                    "broad_beans",
                    "broccoli",
                    "cabbage",
                    "peas",
                    "capsicum",
                    "carrot",
                    "cassava root",
                    "cauliflower",
                    "cluster beans",
                    "colocasia leaves",
                    "colocasia root",
                    "coriander",
                    "cucumber",
                    "curry leaves",
                    "dill",
                    "drumstick",
                    "fenugreek"
            };

    /**
     * Row 0 gives "Amaranth" and row 19 gives "Fenugreek".
     */
    public String getDisplayName(int adapterPos) {
        return displayNames[adapterPos];
    }

    /**
     * The four image-id getters differ only in the slot they read (0 to 3). They return the int
     * resource id as decimal text, so a caller that needs the id back must parse it, for example
     * with Integer.parseInt. For example, getFirstImageId(1) returns the text of
     * R.drawable.bottle_gourd_s.
     */
    public String getFirstImageId(int adapterPos) {
        return String.valueOf(imageIds[adapterPos][0]);
    }

    public String getSecondImageId(int adapterPos) {
        return String.valueOf(imageIds[adapterPos][1]);
    }

    public String getThirdImageId(int adapterPos) {
        return String.valueOf(imageIds[adapterPos][2]);
    }

    /**
     * Slot 3 is the last column, and every row has four entries, so the inner index cannot fail
     * for a valid row.
     */
    public String getFourthImageId(int adapterPos) {
        return String.valueOf(imageIds[adapterPos][3]);
    }

    /**
     * The element is already a String, so String.valueOf returns it unchanged; for example,
     * getName(3) gives "broad_beans".
     */
    public String getName(int adapterPos) {
        return String.valueOf(names[adapterPos]);
    }

    /**
     * The image-name getters read the same slots as the image-id getters: getFirstImageName(5)
     * returns "coriander" and getFourthImageName(5) returns "cabbage".
     */
    public String getFirstImageName(int adapterPos) {
        return imageNames[adapterPos][0];
    }

    public String getSecondImageName(int adapterPos) {
        return imageNames[adapterPos][1];
    }

    public String getThirdImageName(int adapterPos) {
        return imageNames[adapterPos][2];
    }

    /**
     * getFourthImageName(19) returns "curry leaves", the last cell of the table.
     */
    public String getFourthImageName(int adapterPos) {
        return imageNames[adapterPos][3];
    }
}
