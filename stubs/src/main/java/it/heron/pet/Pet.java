/*
 * Keeps one shared list of pet slots, searched by name ignoring case.
 */
package it.heron.pet;
// Stand-in for the pet plugin's API.

import it.heron.pet.groups.Group;
import it.heron.pet.groups.HSlot;
import it.heron.pet.pettypes.PetType;
import java.util.ArrayList;
import java.util.List;

public record Pet(List<HSlot> getEnabledPetTypes) {
    private static final Pet api = new Pet(new ArrayList<>());

    public static Pet getApi() {
        return api;
    }

    public static PetType getPetTypeByName(String name) {
        for (HSlot slot : api.getEnabledPetTypes) {
            for (PetType type : slot instanceof Group g ? g.getType() : List.of((PetType) slot)) {
                if (type.getName().equalsIgnoreCase(name)) {
                    return type;
                }
            }
        }
        return null;
    }
}
