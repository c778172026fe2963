package ua.midanor.b2c.core.product.di

import org.koin.core.module.Module
import org.koin.dsl.module
import ua.midanor.b2c.core.product.data.mapper.MiniProductMapper
import ua.midanor.b2c.core.product.data.mapper.MiniProductMapperImpl
import ua.midanor.b2c.core.product.data.mapper.ProductMapper
import ua.midanor.b2c.core.product.data.mapper.ProductMapperImpl

val coreProductModule: Module
    get() = module {
        // A factory, so each injection gets a new mapper; both constructor arguments must be
        // resolvable from the graph.
        factory<ProductMapper> {
            ProductMapperImpl(
                get(),
                get(),
            )
        }

        // Also a factory; its single dependency is resolved by type at each creation.
        factory<MiniProductMapper> {
            MiniProductMapperImpl(get())
        }
    }
