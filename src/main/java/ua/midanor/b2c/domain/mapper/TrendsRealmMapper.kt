/*
 * Converts a main-page trend between its network model and its Realm record. The same four fields
 * are copied in each direction, so a round trip keeps them all.
 */
package ua.midanor.b2c.domain.mapper

import ua.midanor.b2c.data.model.network.mainPageTrends.MainPageTrendModel
import ua.midanor.b2c.data.model.rawdatabase.RealmTrendModel

fun mapTrendsToRealm(t: MainPageTrendModel): RealmTrendModel = RealmTrendModel().apply {
    name = t.name
    nameUrk = t.nameUrk
    tagUrl = t.tagUrl
    imageUrl = t.imageUrl
}

/**
 * Named arguments are used, so the order of the constructor parameters does not matter here.
 */
fun mapTrendsFromRealm(t: RealmTrendModel): MainPageTrendModel = MainPageTrendModel(
    name = t.name,
    nameUrk = t.nameUrk,
    imageUrl = t.imageUrl,
    tagUrl = t.tagUrl
)
