package ua.midanor.b2c.feature.returnandwarranty.di

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import ua.midanor.b2c.core.returnAndWarranty.domain.ReturnWarrantyDomainModel
import ua.midanor.b2c.feature.returnandwarranty.ReturnAndWarrantyViewModel
import ua.midanor.b2c.feature.returnandwarranty.mapper.ReturnAndWarrantyHeaderUiMapper
import ua.midanor.b2c.feature.returnandwarranty.mapper.ReturnAndWarrantyPolicyUiMapper
import ua.midanor.b2c.feature.returnandwarranty.tools.StringResolver
import ua.midanor.b2c.feature.returnandwarranty.tools.StringResolverImpl
import ua.midanor.b2c.ui.product.toReturnAndWarranty

fun Module.nativeDependencies() {
    // The screen's payload policy (the company's ReturnWarrantyDomainModel) comes in as a Koin parameter at the call
    // site, so callers must pass it through parametersOf or resolution fails.
    viewModel { (policy: ReturnWarrantyDomainModel) -> ReturnAndWarrantyViewModel(get(), get(), policy.toReturnAndWarranty()) }
    factory { ReturnAndWarrantyHeaderUiMapper(get()) }
    // Factories give a new mapper on every injection, so none of them shares state.
    factory { ReturnAndWarrantyPolicyUiMapper(get(), get(), get()) }
    factory<StringResolver> { StringResolverImpl(get()) }
}
