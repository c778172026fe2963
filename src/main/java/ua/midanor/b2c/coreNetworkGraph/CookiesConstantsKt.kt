package ua.midanor.b2c.coreNetworkGraph
