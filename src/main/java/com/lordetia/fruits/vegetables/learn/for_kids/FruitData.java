package com.lordetia.fruits.vegetables.learn.for_kids;

/**
 * Picture quiz table for the fruits: FruitCatalog's labels, answers and names, with the picture of
 * each row's fruit.
 */
public class FruitData {
    /**
     * Field initialisers run top to bottom, so this must stay above names. Otherwise catalog is
     * still null there and construction throws NullPointerException.
     */
    private FruitCatalog catalog = new FruitCatalog();

    /**
     * Row i is the picture of names[i], in FruitCatalog's row order.
     */
    private int[] imageIds =
            {
                    R.drawable.apple_s,
                    R.drawable.banana_s,
                    R.drawable.mango_s,
                    R.drawable.orange_s,
                    R.drawable.grapes_s,
                    R.drawable.pineapple_s,
                    R.drawable.strawberry_s,
                    R.drawable.watermelon_s,
                    R.drawable.cherry_s,
                    R.drawable.pear_s
            };

    public String[] names = catalog.names;

    /**
     * This gives a decimal string that the pager parses back into the drawable id.
     */
    public String getImageId(int adapterPos) {
        return String.valueOf(imageIds[adapterPos]);
    }

    /** The answer of the row, not its title. */
    public String getName(int adapterPos) {
        return catalog.getNameAt(adapterPos);
    }

    public String getChoice0(int adapterPos) {
        return catalog.getChoice0(adapterPos);
    }

    public String getChoice1(int adapterPos) {
        return catalog.getChoice1(adapterPos);
    }

    public String getChoice2(int adapterPos) {
        return catalog.getChoice2(adapterPos);
    }

    public String getChoice3(int adapterPos) {
        return catalog.getChoice3(adapterPos);
    }
}
