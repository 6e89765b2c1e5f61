/*
 * Creates three named leader characters for two factions and places one of them in the sector.
 * generate looks up the prime system, makes Degwin the administrator of the side3 entity's market,
 * and creates Gihren and Revil with no market or fleet, discarding the persons returned. The three
 * static factories share one shape: build the person, attach it to a market or fleet only when
 * that argument is non-null, set one skill to level 3, and return it. This lets other code call
 * them with its own market or fleet.
 */
package data.scripts.world;

import com.fs.starfarer.api.Global;
import com.fs.starfarer.api.campaign.CampaignFleetAPI;
import com.fs.starfarer.api.campaign.PersonImportance;
import com.fs.starfarer.api.campaign.SectorAPI;
import com.fs.starfarer.api.campaign.SectorGeneratorPlugin;
import com.fs.starfarer.api.campaign.StarSystemAPI;
import com.fs.starfarer.api.campaign.econ.MarketAPI;
import com.fs.starfarer.api.characters.FullName;
import com.fs.starfarer.api.characters.PersonAPI;
import com.fs.starfarer.api.impl.campaign.ids.Personalities;
import com.fs.starfarer.api.impl.campaign.ids.Ranks;
import com.fs.starfarer.api.impl.campaign.ids.Skills;

public class GundamCharacters implements SectorGeneratorPlugin{
    @Override
    public void generate(SectorAPI sector) {
        StarSystemAPI system = sector.getStarSystem("prime");

        // The system and its side3 entity must already exist, because getMarket is called directly
        // on the lookup result.
        generateDegwin(system.getEntityById("side3").getMarket(), null);
        generateGihren(null, null);
        generateRevil(null, null);

    }

    public static PersonAPI generateDegwin(MarketAPI market, CampaignFleetAPI fleet) {
        PersonAPI person = Global.getFactory().createPerson();
        person.setFaction("gundam_zeon");
        person.setRankId(Ranks.FACTION_LEADER);
        person.setPostId(Ranks.FACTION_LEADER);
        person.setPortraitSprite(Global.getSettings().getSpriteName("characters","degwin"));

        person.setName(new FullName("Degwin Sodo", "Zabi", FullName.Gender.MALE));
        person.setPersonality(Personalities.CAUTIOUS);
        person.setImportance(PersonImportance.VERY_HIGH);

        if (market != null) {
            person.setMarket(market);
            // Passing a market makes the person that market's admin and lists them both among its
            // people and in its comm directory; with null none of this happens, and the person is
            // tied to no market.
            market.setAdmin(person);
            market.addPerson(person);
            market.getCommDirectory().addPerson(person);
        }
        if (fleet != null) {
            person.setFleet(fleet);
        }
        person.getStats().setSkillLevel(Skills.SYSTEMS_EXPERTISE, 3);


        return person;
    }

    public static PersonAPI generateGihren(MarketAPI market, CampaignFleetAPI fleet) {
        PersonAPI person = Global.getFactory().createPerson();
        person.setFaction("gundam_zeon");
        // Gihren's rank and skill use literal ids, not the Ranks and Skills constants used by the
        // other two.
        person.setRankId("spaceMarshal");
        person.setPostId(Ranks.POST_ADMINISTRATOR);
        person.setPortraitSprite(Global.getSettings().getSpriteName("characters","gihren"));

        person.setName(new FullName("Gihren", "Zabi", FullName.Gender.MALE));
        person.setPersonality(Personalities.AGGRESSIVE);
        person.setImportance(PersonImportance.VERY_HIGH);

        if (market != null) {
            person.setMarket(market);
            market.setAdmin(person);
            market.addPerson(person);
            market.getCommDirectory().addPerson(person);
        }
        if (fleet != null) {
            person.setFleet(fleet);
        }
        person.getStats().setSkillLevel("best_of_the_best", 3);


        return person;
    }

    public static PersonAPI generateRevil(MarketAPI market, CampaignFleetAPI fleet) {
        PersonAPI person = Global.getFactory().createPerson();
        person.setFaction("gundam_efsf");
        // Revil belongs to gundam_efsf, the only one of the three outside gundam_zeon.
        person.setRankId(Ranks.FACTION_LEADER);
        person.setPostId(Ranks.FACTION_LEADER);
        person.setPortraitSprite(Global.getSettings().getSpriteName("characters","revil"));

        person.setName(new FullName("Johann Abraham", "Revil", FullName.Gender.MALE));
        person.setPersonality(Personalities.CAUTIOUS);
        person.setImportance(PersonImportance.VERY_HIGH);

        if (market != null) {
            person.setMarket(market);
            market.setAdmin(person);
            market.addPerson(person);
            market.getCommDirectory().addPerson(person);
        }
        if (fleet != null) {
            person.setFleet(fleet);
        }
        person.getStats().setSkillLevel(Skills.SYSTEMS_EXPERTISE, 3);


        return person;
    }
}
