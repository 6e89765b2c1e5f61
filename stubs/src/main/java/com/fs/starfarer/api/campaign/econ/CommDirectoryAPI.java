// Stand-in for the game: a list of people; serves as a market's people and its comm directory.
package com.fs.starfarer.api.campaign.econ;

import com.fs.starfarer.api.characters.PersonAPI;

import java.util.ArrayList;

public class CommDirectoryAPI extends ArrayList<PersonAPI> {
    public void addPerson(PersonAPI person) { add(person); }
}
