/*
 * Gives the vegetable pager and quiz the getters that FruitData offers, getImageId and getChoice0
 * to 3. It does this by adding a picture table to FruitsVegetablesData and renaming that class's
 * four label getters.
 */
package com.lordetia.fruits.vegetables.learn.for_kids;

/**
 * Picture quiz table for the vegetables: FruitsVegetablesData's rows, answers and names, with the
 * picture of each row's vegetable.
 */
public class VegetableData extends FruitsVegetablesData {
    /**
     * One picture per row in the parent's order, twenty entries. The pager and quizzes loop up to
     * names.length, so the parent's names must not be longer than this table.
     */
    private int[] imageIds =
            {
                    R.drawable.amaranth_s,
                    R.drawable.bottle_gourd_s,
                    R.drawable.brinjal_s,
                    R.drawable.broad_beans_s,
                    R.drawable.broccoli_s,
                    R.drawable.cabbage_s,
                    R.drawable.peas_s,
                    R.drawable.campsicum_s,
                    R.drawable.carrot_s,
                    R.drawable.cassava_root_s,
                    R.drawable.cauliflower_s,
                    R.drawable.cluster_beens_s,
                    R.drawable.colocasia_leaves_s,
                    R.drawable.colocasia_root_s,
                    R.drawable.coriander_s,
                    R.drawable.cucumber_s,
                    R.drawable.curry_leaves_s,
                    R.drawable.dill_s,
                    R.drawable.drumstick_s,
                    R.drawable.fenugreek_s
            };

    public String getImageId(int adapterPos) {
        return String.valueOf(imageIds[adapterPos]);
    }

    /**
     * Column 0 comes from getFirstImageName; columns 1 to 3 map in the same way to the second,
     * third and fourth getters.
     */
    public String getChoice0(int adapterPos) {
        return getFirstImageName(adapterPos);
    }

    public String getChoice1(int adapterPos) {
        return getSecondImageName(adapterPos);
    }

    public String getChoice2(int adapterPos) {
        return getThirdImageName(adapterPos);
    }

    public String getChoice3(int adapterPos) {
        return getFourthImageName(adapterPos);
    }
}
