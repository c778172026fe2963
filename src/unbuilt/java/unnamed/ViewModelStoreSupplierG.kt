package unnamed

class ViewModelStoreSupplierG(
    val parametersState: State<*>
) : ResultSupplier<ParametersHolder> {
    /**
     * Reads parameters at resolve time; an absent supplier or null result yields empty parameters,
     * never null.
     */
    override fun getResult(): ParametersHolder {
        val supplier = StateReader.read(parametersState)
        if (supplier != null) {
            val parameters = supplier.getResult() as ParametersHolder?
            if (parameters != null) {
                return parameters
            }
        }
        return ParametersHolders.empty()
    }
}
