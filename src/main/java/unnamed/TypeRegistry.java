/*
 * Declares lookups over named types. findType returns a descriptor or null, getMembers returns a
 * type's members, and getTypes and getAllTypes return sets of type names. EmptyTypeRegistry is a
 * singleton reached only through INSTANCE, since its constructor is private. It answers every
 * query with an empty collection or null, and can stand in wherever a registry is needed but none
 * has content.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Represents a type registry.
 */
public interface TypeRegistry {

    @Nullable
    TypeDescriptor findType(@NotNull TypeName fqName);

    @NotNull
    Set<TypeName> getAllTypes();

    @NotNull
    Collection<MemberDescriptor> getMembers(@NotNull TypeName fqName);

    @NotNull
    Set<TypeName> getTypes();

    final class EmptyTypeRegistry implements TypeRegistry {

        public static final EmptyTypeRegistry INSTANCE = new EmptyTypeRegistry();

        private EmptyTypeRegistry() {

        }

        @Override
        @NotNull
        public Set<TypeName> getTypes() {
            return SetUtils.emptySet();
        }

        @Override
        @NotNull
        public List<MemberDescriptor> getMembers(@NotNull TypeName fqName) {
            // Returns List, a subtype of the declared Collection, which overrides may do.
            return CollectionsKt.emptyList();
        }

        @Override
        @NotNull
        public Set<TypeName> getAllTypes() {
            return SetUtils.emptySet();
        }

        @Override
        @Nullable
        public TypeDescriptor findType(@NotNull TypeName fqName) {
            // Null marks every name as unknown, as the @Nullable contract allows.
            return null;
        }
    }

}
