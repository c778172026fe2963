/*
 * Describes one node of a region hierarchy as a mutable object: each node lists its child nodes
 * and records its parent's id, so a whole tree is built by assigning properties after
 * construction. Every lateinit property must be set before equals, hashCode or toString is called,
 * or Kotlin throws UninitializedPropertyAccessException.
 */
package ua.midanor.b2c.graph.catalog.type

import com.apollographql.apollo3.api.Optional

/** Регион */
class IORegionTree {
  lateinit var alias: String


  /** Дочерние регионы */
  lateinit var children: List<IORegionTree>

  /** Базовый домен */
  lateinit var domain: Optional<String>

  var id: Int = 0

  /** Является ли элемент городом */
  var isCity: Boolean = false
  lateinit var name: String

  /** id родительского региона */
  var parentId: Int = 0

  /** Поддомен */
  lateinit var subdomain: String

    override fun equals(other: kotlin.Any?): Boolean {
        if (this === other) return true
        if (other !is IORegionTree) return false
        if (alias != other.alias) return false
        // Compares the child lists element by element, so equality recurses through the whole
        // subtree and its cost grows with the subtree size.
        if (children != other.children) return false
        if (domain != other.domain) return false
        if (id != other.id) return false
        if (isCity != other.isCity) return false
        if (name != other.name) return false
        if (parentId != other.parentId) return false
        if (subdomain != other.subdomain) return false
        return true
    }

    override fun hashCode(): Int {
        var result = alias.hashCode()
        result = 31 * result + children.hashCode()
        result = 31 * result + domain.hashCode()
        result = 31 * result + id.hashCode()
        // A Boolean adds 1 for true and 0 for false.
        result = 31 * result + (if (isCity) 1 else 0)
        result = 31 * result + name.hashCode()
        result = 31 * result + parentId.hashCode()
        result = 31 * result + subdomain.hashCode()
        return result
    }

    /**
     * Labels isCity and parentId as is_city and parent_id, unlike the property names.
     */
    override fun toString(): String =              """IORegionTree(alias=$alias, children=$children, domain=$domain, id=$id, is_city=$isCity, name=$name, parent_id=$parentId, subdomain=$subdomain)"""
    }
