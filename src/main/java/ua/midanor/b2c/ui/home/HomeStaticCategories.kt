/*
 * Builds the home screen's fixed catalogue in code: nine category sections, each a
 * ParentCategoryHomeItem holding six CategoryHomeItem tiles with an id, a caption string and a
 * drawable, plus one special offer block whose entries carry query parameters instead of ids. All
 * of it is created once, in declaration order, when the object is first accessed, and the same
 * instances go to every caller. collectCategoriesForHomePage returns the sections in screen order,
 * while collectCategoriesToOneList flattens the nine sections' tiles through a mapper and leaves
 * the offers out. The children lists are mutable and shared, so any change made to them is seen by
 * all later calls.
 */
package ua.midanor.b2c.ui.home

import ua.midanor.b2c.R

object HomeStaticCategories {

    /**
     * apply fills the list created by the constructor's default argument, so each section gets its
     * own list; the order of the add calls is the order of children, which
     * collectCategoriesToOneList keeps.
     */
    val clothesAndShoes = ParentCategoryHomeItem(3, R.string.home_section_1)
            .apply {
                children.add(CategoryHomeItem(31301, R.string.home_section_1_1, R.drawable.mobile_31301))
                children.add(CategoryHomeItem(30107, R.string.home_section_1_2, R.drawable.mobile_30107))
                children.add(CategoryHomeItem(30503, R.string.home_section_1_3, R.drawable.mobile_30503))
                children.add(CategoryHomeItem(35401, R.string.home_section_1_4, R.drawable.mobile_35401))
                children.add(CategoryHomeItem(3220413, R.string.home_section_1_5, R.drawable.mobile_3220413))
                children.add(CategoryHomeItem(35402, R.string.home_section_1_6, R.drawable.mobile_35402))
            }

    /**
     * Same pattern as above: the section id goes first, the caption resource second, and each tile
     * pairs an id with a drawable named after that id.
     */
    val techniqueAndElectronic = ParentCategoryHomeItem(50, R.string.home_section_2)
            .apply {
                children.add(CategoryHomeItem(380230, R.string.home_section_2_1, R.drawable.mobile_380230))
                children.add(CategoryHomeItem(71109, R.string.home_section_2_2, R.drawable.mobile_71109))
                children.add(CategoryHomeItem(5090301, R.string.home_section_2_3, R.drawable.mobile_5090301))
                children.add(CategoryHomeItem(6371101, R.string.home_section_2_4, R.drawable.mobile_6371101))
                children.add(CategoryHomeItem(641, R.string.home_section_2_5, R.drawable.mobile_641))
                children.add(CategoryHomeItem(608, R.string.home_section_2_6, R.drawable.mobile_608))
            }

    val autoMoto = ParentCategoryHomeItem(55, R.string.home_section_3)
            .apply {
                children.add(CategoryHomeItem(340415, R.string.home_section_3_1, R.drawable.mobile_340415))
                children.add(CategoryHomeItem(341527, R.string.home_section_3_2, R.drawable.mobile_341527))
                children.add(CategoryHomeItem(120220, R.string.home_section_3_3, R.drawable.mobile_120220))
                children.add(CategoryHomeItem(12020603, R.string.home_section_3_4, R.drawable.mobile_12020603))
                children.add(CategoryHomeItem(12020304, R.string.home_section_3_5, R.drawable.mobile_12020304))
                children.add(CategoryHomeItem(12123206, R.string.home_section_3_6, R.drawable.mobile_12123206))
            }

    val homeAndGarden = ParentCategoryHomeItem(15, R.string.home_section_4)
            .apply {
                children.add(CategoryHomeItem(15030701, R.string.home_section_4_1, R.drawable.mobile_15030701))
                children.add(CategoryHomeItem(40601, R.string.home_section_4_2, R.drawable.mobile_40601))
                children.add(CategoryHomeItem(12102, R.string.home_section_4_3, R.drawable.mobile_12102))
                children.add(CategoryHomeItem(15230304, R.string.home_section_4_4, R.drawable.mobile_15230304))
                children.add(CategoryHomeItem(150402, R.string.home_section_4_5, R.drawable.mobile_150402))
                children.add(CategoryHomeItem(1250302, R.string.home_section_4_6, R.drawable.mobile_1250302))
            }
    val goodsForKids = ParentCategoryHomeItem(1501, R.string.home_section_5)
            .apply {
                children.add(CategoryHomeItem(31101, R.string.home_section_5_1, R.drawable.mobile_31101))
                children.add(CategoryHomeItem(15010503, R.string.home_section_5_2, R.drawable.mobile_15010503))
                children.add(CategoryHomeItem(2613, R.string.home_section_5_3, R.drawable.mobile_2613))
                children.add(CategoryHomeItem(3221201, R.string.home_section_5_4, R.drawable.mobile_3221201))
                children.add(CategoryHomeItem(150113, R.string.home_section_5_5, R.drawable.mobile_150113))
                children.add(CategoryHomeItem(371314, R.string.home_section_5_6, R.drawable.mobile_371314))
            }
    val jewelery = ParentCategoryHomeItem(3810, R.string.home_section_6)
            .apply {
                children.add(CategoryHomeItem(380601, R.string.home_section_6_1, R.drawable.mobile_380601))
                children.add(CategoryHomeItem(151105, R.string.home_section_6_2, R.drawable.mobile_151105))
                children.add(CategoryHomeItem(152403, R.string.home_section_6_3, R.drawable.mobile_152403))
                children.add(CategoryHomeItem(152405, R.string.home_section_6_4, R.drawable.mobile_152405))
                children.add(CategoryHomeItem(36090305, R.string.home_section_6_5, R.drawable.mobile_36090305))
                children.add(CategoryHomeItem(32708, R.string.home_section_6_6, R.drawable.mobile_32708))
            }
    val healthAndBeauty = ParentCategoryHomeItem(16, R.string.home_section_7)
            .apply {
                children.add(CategoryHomeItem(161601, R.string.home_section_7_1, R.drawable.mobile_161601))
                children.add(CategoryHomeItem(330701, R.string.home_section_7_2, R.drawable.mobile_330701))
                children.add(CategoryHomeItem(330613, R.string.home_section_7_3, R.drawable.mobile_330613))
                children.add(CategoryHomeItem(330503, R.string.home_section_7_4, R.drawable.mobile_330503))
                children.add(CategoryHomeItem(16180115, R.string.home_section_7_5, R.drawable.mobile_16180115))
                children.add(CategoryHomeItem(162528, R.string.home_section_7_6, R.drawable.mobile_162528))
            }
    val hobbiesaAndBooks = ParentCategoryHomeItem(17, R.string.home_section_8)
            .apply {
                children.add(CategoryHomeItem(180607, R.string.home_section_8_1, R.drawable.mobile_180607))
                children.add(CategoryHomeItem(1140501, R.string.home_section_8_2, R.drawable.mobile_1140501))
                children.add(CategoryHomeItem(170416, R.string.home_section_8_3, R.drawable.mobile_170416))
                children.add(CategoryHomeItem(152517, R.string.home_section_8_4, R.drawable.mobile_152517))
                children.add(CategoryHomeItem(172805, R.string.home_section_8_5, R.drawable.mobile_172805))
                children.add(CategoryHomeItem(281916, R.string.home_section_8_6, R.drawable.mobile_281916))
            }
    val intimateGoods = ParentCategoryHomeItem(1610, R.string.home_section_9)
            .apply {
                children.add(CategoryHomeItem(1767, R.string.home_section_9_1, R.drawable.mobile_1767))
                children.add(CategoryHomeItem(161001, R.string.home_section_9_2, R.drawable.mobile_161001))
                children.add(CategoryHomeItem(161002, R.string.home_section_9_3, R.drawable.mobile_161002))
                children.add(CategoryHomeItem(16100403, R.string.home_section_9_4, R.drawable.mobile_161004))
                children.add(CategoryHomeItem(16131201, R.string.home_section_9_5, R.drawable.mobile_16131201))
                children.add(CategoryHomeItem(330619, R.string.home_section_9_6, R.drawable.mobile_330619))
            }

    /**
     * Unlike the category sections, this parent has its own query map besides its children's:
     * category, free delivery and a limit of 60. No child sets a limit, and the fourth child
     * repeats the parent's category.
     */
    val specialOffers = ParentSpecialOfferHomeItem().apply {
        // The parent map is a java.util.HashMap, so iterating it does not follow the order in
        // which entries are put here.
        queryParams["category"] = "3220713"
        queryParams["free_delivery"] = "true"
        queryParams["limit"] = "60"

        // Image, caption and filters are all set inside apply, so each offer is complete before it
        // joins children; the four offers keep the order they are added in.
        children.add(SpecialOfferHomeItem().apply {
            imageResId = R.drawable.promo_block_1
            captionResId = R.string.promo_block_1
            queryParams["category"] = "82104"
            queryParams["free_delivery"] = "true"
        })
        children.add(SpecialOfferHomeItem().apply {
            imageResId = R.drawable.promo_block_2
            captionResId = R.string.promo_block_2
            queryParams["category"] = "63715"
            queryParams["free_delivery"] = "true"
        })
        children.add(SpecialOfferHomeItem().apply {
            imageResId = R.drawable.promo_block_3
            captionResId = R.string.promo_block_3
            queryParams["category"] = "121234"
            queryParams["free_delivery"] = "true"
        })
        children.add(SpecialOfferHomeItem().apply {
            imageResId = R.drawable.promo_block_4
            captionResId = R.string.promo_block_4
            queryParams["free_delivery"] = "true"
            queryParams["category"] = "3220713"
        })
    }

    /* collects all categories in one list; smart categories are skipped
    * in the clothes and shoes section */
    fun <P> collectCategoriesToOneList(mapper: (CategoryHomeItem) -> P): MutableList<P> {
        // Returns a new list on each call, so callers may add or remove entries without touching
        // the sections; if mapper returns the items themselves, those are still the shared
        // instances.
        val allCategories = mutableListOf<P>()
        // Only this section drops smart categories, and the sequence filters before mapping, so
        // mapper runs only for the tiles that are kept. Example: with one flagged tile here the
        // result has 5 + 8 × 6 = 53 entries; with none it has 54.
        allCategories.addAll(clothesAndShoes.children.asSequence().filter { !it.isSmartcategory }.map(mapper).toList())
        // The other eight sections are mapped whole, in the same order as
        // collectCategoriesForHomePage with the special offers left out.
        allCategories.addAll(techniqueAndElectronic.children.map(mapper))
        allCategories.addAll(autoMoto.children.map(mapper))
        allCategories.addAll(homeAndGarden.children.map(mapper))
        allCategories.addAll(goodsForKids.children.map(mapper))
        allCategories.addAll(jewelery.children.map(mapper))
        allCategories.addAll(healthAndBeauty.children.map(mapper))
        allCategories.addAll(hobbiesaAndBooks.children.map(mapper))
        allCategories.addAll(intimateGoods.children.map(mapper))
        return allCategories
    }

    /**
     * Builds a fresh list on each call, but its ten entries are the shared section objects
     * themselves, not copies.
     */
    fun collectCategoriesForHomePage(): List<HomeItem> {
        val categories = mutableListOf<HomeItem>()
        categories.add(clothesAndShoes)
        // The special offers sit second, between clothes and shoes and technique and electronics,
        // and are the only entry that is not a ParentCategoryHomeItem.
        categories.add(specialOffers)
        categories.add(techniqueAndElectronic)
        categories.add(autoMoto)
        categories.add(homeAndGarden)
        categories.add(goodsForKids)
        categories.add(jewelery)
        categories.add(healthAndBeauty)
        categories.add(hobbiesaAndBooks)
        categories.add(intimateGoods)
        return categories
    }
}
