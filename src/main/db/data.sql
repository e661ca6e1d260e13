-- Reference data of the shipped database (src/main/assets/db/emhealth.db), loaded by
-- tools/make-db.sh after schema.sql. It holds only what no download brings: the value lists the
-- pickers and forms read (AD_Reference / AD_Ref_List, with the reference ids the code names),
-- countries, states, a few cities, occupations (CBO), medicines and the e-SUS validation rules.
-- Users, teams, settings and records arrive with login and sync.
--
-- Bookkeeping columns (AD_Client_UU, AD_Org_UU, Created, CreatedBy, Updated, UpdatedBy,
-- IsActive, IsSync), AD_Ref_List.Description and NormalizedName are filled at the end of this
-- file. Created follows the order of the rows here, because some pickers sort by Created.
-- New ids are any UUID in lower case (36 characters).

-- Value lists: one AD_Reference row per list name, its items in display order.
-- Lists the screens sort by Description (EMH_grauInstrucaoCidadao, EMH_rendaFamiliar,
-- EMH_StatusConjugal) carry the display order there; the others get Description = Name below.

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('00fa4d61-c1e4-53dc-8da0-a5efee1c27e1', 'EMH_abastecimentoAgua', 'EMH_abastecimentoAgua');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('d37033e6-111f-512a-9731-20c7c2e55749', '00fa4d61-c1e4-53dc-8da0-a5efee1c27e1', '17', 'Rede encanada até o domicílio'),
  ('7d8393d6-a717-54ce-a588-7b10903714e9', '00fa4d61-c1e4-53dc-8da0-a5efee1c27e1', '18', 'Poço / Nascente no domicílio'),
  ('983028a3-940a-545f-93d1-b44fae23eddb', '00fa4d61-c1e4-53dc-8da0-a5efee1c27e1', '19', 'Cisterna'),
  ('35765ad6-9b55-5bff-9ac2-41782e66a188', '00fa4d61-c1e4-53dc-8da0-a5efee1c27e1', '20', 'Carro pipa'),
  ('13fdca63-81e2-58d4-9f6d-9c226cd0955e', '00fa4d61-c1e4-53dc-8da0-a5efee1c27e1', '21', 'Outro');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('43cd2321-24af-5c69-a82c-1ca3b9a6ff12', 'EMH_areaProducaoRural', 'EMH_areaProducaoRural');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('c7451a78-6aa6-5dff-ab2f-4f7f2beeed30', '43cd2321-24af-5c69-a82c-1ca3b9a6ff12', '101', 'Proprietário'),
  ('d7e8b6ab-c4a7-5a47-831e-2f70235a82c2', '43cd2321-24af-5c69-a82c-1ca3b9a6ff12', '102', 'Parceiro(a) / Meeiro(a)'),
  ('27906c29-b281-5b16-a93c-99ca466e8a64', '43cd2321-24af-5c69-a82c-1ca3b9a6ff12', '103', 'Assentado(a)'),
  ('eb318e14-7d49-5c49-b42a-27ac074067ba', '43cd2321-24af-5c69-a82c-1ca3b9a6ff12', '104', 'Posseiro'),
  ('2bec1cc7-cda5-5358-8da7-1aed1509328c', '43cd2321-24af-5c69-a82c-1ca3b9a6ff12', '105', 'Arrendatário(a)'),
  ('82a5b1f8-ca87-5dea-88fb-91e2ae862054', '43cd2321-24af-5c69-a82c-1ca3b9a6ff12', '106', 'Comodatário(a)'),
  ('801e871b-a74d-5c68-a481-99f6e586b6b4', '43cd2321-24af-5c69-a82c-1ca3b9a6ff12', '107', 'Beneficiário(a) do Banco da Terra'),
  ('ad0ed9e1-5f9e-542a-bc38-d76787294990', '43cd2321-24af-5c69-a82c-1ca3b9a6ff12', '108', 'Não se aplica');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('477980b7-9ec1-5bf0-ab3c-f0ed85fb667b', 'EMH_CategoriaLocalidade', 'EMH_CategoriaLocalidade');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('cc5f05e0-34cd-5ce0-8f82-295295c81846', '477980b7-9ec1-5bf0-ab3c-f0ed85fb667b', '1', 'Bairro'),
  ('a0c484a1-9322-5438-bc8a-9a717a00dd90', '477980b7-9ec1-5bf0-ab3c-f0ed85fb667b', '2', 'Povoado'),
  ('58f1485e-6f8d-5170-a1a0-9f2d18237833', '477980b7-9ec1-5bf0-ab3c-f0ed85fb667b', '3', 'Vila'),
  ('060e2800-21ac-512b-a5f0-7396799ec451', '477980b7-9ec1-5bf0-ab3c-f0ed85fb667b', '4', 'Sítio'),
  ('0c16c633-9755-5f0f-9f24-b0b2149a76bc', '477980b7-9ec1-5bf0-ab3c-f0ed85fb667b', '5', 'Fazenda'),
  ('e75683ac-686f-5c7d-9c96-e9e8228922aa', '477980b7-9ec1-5bf0-ab3c-f0ed85fb667b', '6', 'Chácara'),
  ('2e6ae5fe-018a-504e-ad19-d27bfc2a05ff', '477980b7-9ec1-5bf0-ab3c-f0ed85fb667b', '7', 'Outros');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('03c3116c-77e2-5905-bbc5-befabcfc40db', 'EMH_CBO', 'EMH_CBO');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('d1c3799b-7e5b-5c87-a460-95e8d67746df', 'EMH_ComidaMarcadoresConsumo', 'EMH_ComidaMarcadoresConsumo');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('46668cac-12ca-5949-b947-218de09e20f4', 'd1c3799b-7e5b-5c87-a460-95e8d67746df', '1', 'Em pedaços'),
  ('e61fc047-743a-5b0e-a00d-cdd6a9fd16ab', 'd1c3799b-7e5b-5c87-a460-95e8d67746df', '2', 'Amassada'),
  ('9aaedcce-519a-5c0f-92d3-7a293dd1e8f6', 'd1c3799b-7e5b-5c87-a460-95e8d67746df', '3', 'Passada na peneira'),
  ('efda2c24-246b-5604-b037-8f8fda7d4901', 'd1c3799b-7e5b-5c87-a460-95e8d67746df', '4', 'Liquidificada'),
  ('3dd4b15e-5007-5b4d-a737-5053a6dc3c94', 'd1c3799b-7e5b-5c87-a460-95e8d67746df', '5', 'Só o caldo'),
  ('2765299b-2088-5fa6-b50b-a5901f183726', 'd1c3799b-7e5b-5c87-a460-95e8d67746df', '6', 'Não sabe');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('68250a07-38ed-4abc-bbb1-34830db10b6a', 'EMH_desfecho', 'EMH_desfecho');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('18fb5248-4717-5e9f-9ffb-f1f9fd66e994', '68250a07-38ed-4abc-bbb1-34830db10b6a', '1', 'Visita realizada'),
  ('d21a4e30-57c3-5bd8-917a-cad90c27d035', '68250a07-38ed-4abc-bbb1-34830db10b6a', '2', 'Visita recusada'),
  ('2de20acf-06d1-5246-ad10-ce19163c3c09', '68250a07-38ed-4abc-bbb1-34830db10b6a', '3', 'Ausente');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('b5dd3fb3-3141-590b-89b2-36edc358b881', 'EMH_DesfechoPesquisa', 'EMH_DesfechoPesquisa');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('d55f1366-886b-515b-8d54-b381da97f0a0', 'b5dd3fb3-3141-590b-89b2-36edc358b881', '1', 'Pesquisa realizada'),
  ('18e4cb3a-9c8a-51e0-88f4-6ac128fc3992', 'b5dd3fb3-3141-590b-89b2-36edc358b881', '2', 'Recusada'),
  ('80ae1996-3b04-59ed-9b3c-f60452af346e', 'b5dd3fb3-3141-590b-89b2-36edc358b881', '3', 'Ausente');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('8cadfbbe-4a89-5c29-983b-5b0464470248', 'EMH_destinoLixo', 'EMH_destinoLixo');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('e2378281-9f09-5aeb-a9b8-29a7707e6daa', '8cadfbbe-4a89-5c29-983b-5b0464470248', '93', 'Coletado'),
  ('71a44a68-0031-5b6b-8970-dddec631dfd0', '8cadfbbe-4a89-5c29-983b-5b0464470248', '94', 'Queimado / Enterrado'),
  ('864fbbdd-1596-5309-9d9a-f449e71123f2', '8cadfbbe-4a89-5c29-983b-5b0464470248', '95', 'Céu aberto'),
  ('1c629bbd-89c1-5482-a351-cc8b79881130', '8cadfbbe-4a89-5c29-983b-5b0464470248', '96', 'Outro');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('dc9c3b9c-ba40-5230-8533-38e133943eed', 'EMH_Dificuldade', 'EMH_Dificuldade');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('cad6d773-6d7d-5662-b2f3-56eb113c566c', 'dc9c3b9c-ba40-5230-8533-38e133943eed', '1', 'Nenhuma'),
  ('3a7dbb35-9ad1-55a8-a6b6-b8d6f5dbf011', 'dc9c3b9c-ba40-5230-8533-38e133943eed', '2', 'Pouca'),
  ('82040938-9b5d-5bb5-a680-4f004d244362', 'dc9c3b9c-ba40-5230-8533-38e133943eed', '3', 'Muita'),
  ('b4a4af6c-74ef-5d69-afb7-e5262ce6e720', 'dc9c3b9c-ba40-5230-8533-38e133943eed', '4', 'Não consegue');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('ee1c5554-9a0d-5a51-a4e3-6289d1ebda2e', 'EMH_Encaminhador', 'EMH_Encaminhador');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('0af405c1-d883-52a6-a49a-4e2337f56554', 'ee1c5554-9a0d-5a51-a4e3-6289d1ebda2e', '1', 'Médico'),
  ('5dba223e-e345-584d-83cd-e9168eb749cb', 'ee1c5554-9a0d-5a51-a4e3-6289d1ebda2e', '2', 'Enfermeiro'),
  ('e9ba3e3d-6d4c-5ed5-9cf8-0c0f1748850d', 'ee1c5554-9a0d-5a51-a4e3-6289d1ebda2e', '3', 'Fisioterapeuta'),
  ('938a952d-cade-58b7-828c-c1474c8433a0', 'ee1c5554-9a0d-5a51-a4e3-6289d1ebda2e', '4', 'Outro');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('f00cd571-cd3a-5f16-980c-9e8f1fe85ec4', 'EMH_EscolaridadeProadi', 'EMH_EscolaridadeProadi');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('fe248dd0-4222-5919-83df-faaeb2eb792c', 'f00cd571-cd3a-5f16-980c-9e8f1fe85ec4', '1', 'Sem escolaridade'),
  ('fbb21fb5-68cd-58c2-995b-c13f070cb1bd', 'f00cd571-cd3a-5f16-980c-9e8f1fe85ec4', '2', 'Ensino fundamental incompleto'),
  ('eef44e9b-80a4-5116-ab9f-b61e4c89fe1e', 'f00cd571-cd3a-5f16-980c-9e8f1fe85ec4', '3', 'Ensino fundamental completo'),
  ('d3b9029f-040c-5959-876f-04badfa65add', 'f00cd571-cd3a-5f16-980c-9e8f1fe85ec4', '4', 'Ensino médio incompleto'),
  ('f8a1d1ef-82ca-5953-b832-a02ba27b5e95', 'f00cd571-cd3a-5f16-980c-9e8f1fe85ec4', '5', 'Ensino médio completo'),
  ('30f4eed0-6a9b-5d1a-9b1a-1d93025142e6', 'f00cd571-cd3a-5f16-980c-9e8f1fe85ec4', '6', 'Ensino superior incompleto'),
  ('639d9142-1bfd-5993-a521-047150d76e3b', 'f00cd571-cd3a-5f16-980c-9e8f1fe85ec4', '7', 'Ensino superior completo'),
  ('da781521-709c-5f6b-82e5-490f361ca780', 'f00cd571-cd3a-5f16-980c-9e8f1fe85ec4', '99', 'Não informado');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('b5d3e835-aab9-5ce9-a427-4535a68dd3f6', 'EMH_EstadoNutricional', 'EMH_EstadoNutricional');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('4b89ada0-0390-5ff5-89c8-e38c5bdb4e75', 'b5d3e835-aab9-5ce9-a427-4535a68dd3f6', '1', 'Desnutrida'),
  ('f13a39f5-e67d-589e-a2f2-fb146c40a7d0', 'b5d3e835-aab9-5ce9-a427-4535a68dd3f6', '2', 'Nutrida'),
  ('5439e29c-b6a8-560b-b260-688808094f49', 'b5d3e835-aab9-5ce9-a427-4535a68dd3f6', '3', 'Sobrepeso');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('d8d8c52d-b24d-5c24-be1f-a1d6cba6080c', 'EMH_Etnia', 'EMH_Etnia');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('64021490-4462-549f-922a-b7e929f69452', 'd8d8c52d-b24d-5c24-be1f-a1d6cba6080c', '1', 'Guarani'),
  ('4fd998b7-8134-5951-9b4f-b1fca0f2f8d1', 'd8d8c52d-b24d-5c24-be1f-a1d6cba6080c', '2', 'Kaingang'),
  ('c2177b1c-449b-5134-97bb-f28fcc8883ed', 'd8d8c52d-b24d-5c24-be1f-a1d6cba6080c', '3', 'Terena'),
  ('478b1b0c-9523-5e17-bd4c-c377cb64926f', 'd8d8c52d-b24d-5c24-be1f-a1d6cba6080c', '4', 'Ticuna'),
  ('34cfbbbc-c127-52f7-bce3-11849df1695f', 'd8d8c52d-b24d-5c24-be1f-a1d6cba6080c', '5', 'Xavante'),
  ('61ea60e2-7f65-5409-9a1b-0c15adcf5173', 'd8d8c52d-b24d-5c24-be1f-a1d6cba6080c', '6', 'Pataxó'),
  ('2d34be42-8299-5e57-907a-62a484f3b73d', 'd8d8c52d-b24d-5c24-be1f-a1d6cba6080c', '7', 'Macuxi'),
  ('9280f74b-6728-5b8e-9c49-6b5dbf9e7d0a', 'd8d8c52d-b24d-5c24-be1f-a1d6cba6080c', '8', 'Yanomami');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('c4f2614a-36d0-5eed-981f-7246b91f967f', 'EMH_EtniaProadi', 'EMH_EtniaProadi');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('df946e56-2b55-52a1-b7b2-b3dd804d153a', 'c4f2614a-36d0-5eed-981f-7246b91f967f', '1', 'Branca'),
  ('dfc4dee8-a37d-5520-9c78-fdc9af42f0be', 'c4f2614a-36d0-5eed-981f-7246b91f967f', '2', 'Preta'),
  ('40219ccd-b106-5ff1-8a3b-7bd49b54f035', 'c4f2614a-36d0-5eed-981f-7246b91f967f', '3', 'Parda'),
  ('db29c614-ca2c-563d-9bb2-68697f5d2654', 'c4f2614a-36d0-5eed-981f-7246b91f967f', '4', 'Amarela'),
  ('f60e6ce0-99c6-53a3-9077-b89093b2fb45', 'c4f2614a-36d0-5eed-981f-7246b91f967f', '5', 'Indígena'),
  ('db49a354-f132-5769-bbf4-5b061c39b681', 'c4f2614a-36d0-5eed-981f-7246b91f967f', '99', 'Não informado');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('6db7276c-aedf-4247-902b-7722f4b884c4', 'EMH_formaEscoamentoBanheiro', 'EMH_formaEscoamentoBanheiro');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('d91b6bd2-a1e4-517f-933d-72cea6cba6e5', '6db7276c-aedf-4247-902b-7722f4b884c4', '122', 'Rede coletora de esgoto ou pluvial'),
  ('83ed10f7-4b0f-540d-87df-9ab2694f7678', '6db7276c-aedf-4247-902b-7722f4b884c4', '123', 'Fossa séptica'),
  ('d86ca4e2-7f94-5fa7-a953-67b5fd2d0b9e', '6db7276c-aedf-4247-902b-7722f4b884c4', '124', 'Fossa rudimentar'),
  ('fdac3a84-83af-59a6-bded-f2e88afd80c6', '6db7276c-aedf-4247-902b-7722f4b884c4', '125', 'Direto para um rio, lago ou mar'),
  ('1b154cf5-0911-5596-a035-40314a8d5832', '6db7276c-aedf-4247-902b-7722f4b884c4', '126', 'Céu aberto'),
  ('de2da85b-eb6d-51d2-bf21-dd125e638d6d', '6db7276c-aedf-4247-902b-7722f4b884c4', '127', 'Outra forma'),
  ('14844ec7-443e-4b02-a4b4-1ed57644e6c8', '6db7276c-aedf-4247-902b-7722f4b884c4', '999', 'Sem banheiro');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('86f2bdb8-4bcd-5d83-9ceb-c7bad02d1e03', 'EMH_FrequenciaMedicamento', 'EMH_FrequenciaMedicamento');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('2c2efc9c-b308-5e4b-aee8-82d9ed786ef1', '86f2bdb8-4bcd-5d83-9ceb-c7bad02d1e03', '01', '1x ao dia'),
  ('c277f657-8954-5bcb-9c03-c4142e582226', '86f2bdb8-4bcd-5d83-9ceb-c7bad02d1e03', '02', '2x ao dia'),
  ('ca336a72-445e-5b3a-8994-e52e2cdefeec', '86f2bdb8-4bcd-5d83-9ceb-c7bad02d1e03', '03', '3x ao dia'),
  ('3e1158ef-4ce0-5a14-aa08-b1de6efefaa4', '86f2bdb8-4bcd-5d83-9ceb-c7bad02d1e03', '04', '4x ao dia'),
  ('2f5e6c66-edb6-582d-805f-2a99dd79250e', '86f2bdb8-4bcd-5d83-9ceb-c7bad02d1e03', '05', '5x ao dia'),
  ('60550b71-a5f7-5a0f-b7db-ec243aaae1f2', '86f2bdb8-4bcd-5d83-9ceb-c7bad02d1e03', '06', '6x ao dia'),
  ('2dff4ef2-866a-5399-8232-7917bfced221', '86f2bdb8-4bcd-5d83-9ceb-c7bad02d1e03', '07', 'De 8 em 8 horas'),
  ('09970fb5-e604-50d4-81fc-0ea1a01b3e52', '86f2bdb8-4bcd-5d83-9ceb-c7bad02d1e03', '08', 'De 12 em 12 horas'),
  ('bf8dab9e-967f-5704-9b07-ed5b2655aaf3', '86f2bdb8-4bcd-5d83-9ceb-c7bad02d1e03', '09', '1x por semana'),
  ('07052edc-76a1-5f19-957d-785cca8e4e4d', '86f2bdb8-4bcd-5d83-9ceb-c7bad02d1e03', '10', '2x por semana'),
  ('bec309b0-63da-5720-b82d-70a6cb67db87', '86f2bdb8-4bcd-5d83-9ceb-c7bad02d1e03', '11', '3x por semana'),
  ('91346ba6-0e94-52fd-8a39-bc7105d2deb9', '86f2bdb8-4bcd-5d83-9ceb-c7bad02d1e03', '12', '4x por semana'),
  ('89c14d13-c3af-5658-91be-8fb459aac79b', '86f2bdb8-4bcd-5d83-9ceb-c7bad02d1e03', '13', '5x por semana'),
  ('cc6a4087-db0b-53f8-86e4-05ec9d48d3b1', '86f2bdb8-4bcd-5d83-9ceb-c7bad02d1e03', '14', '1x por mês'),
  ('53adf99a-02d8-5ada-9520-615993e8e73c', '86f2bdb8-4bcd-5d83-9ceb-c7bad02d1e03', '15', '2x por mês'),
  ('a056ce78-d556-5ecf-a073-caa39888367b', '86f2bdb8-4bcd-5d83-9ceb-c7bad02d1e03', '16', 'A cada 3 meses'),
  ('3b9c0f32-3fc7-5e51-a7d7-d302bfde7d1e', '86f2bdb8-4bcd-5d83-9ceb-c7bad02d1e03', '17', 'A cada 6 meses');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('f8fefa1e-ea47-5036-8b2d-954ba45b184f', 'EMH_Funciona', 'EMH_Funciona');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('1e0873a9-6e2b-536a-8272-adbd329c5604', 'f8fefa1e-ea47-5036-8b2d-954ba45b184f', '1', 'Sim'),
  ('098e1662-1efc-5b83-9e2b-8fefd452ddf9', 'f8fefa1e-ea47-5036-8b2d-954ba45b184f', '2', 'Não');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('c55cd429-024e-51ca-9ad0-8503b56d8d82', 'EMH_grauInstrucaoCidadao', 'EMH_grauInstrucaoCidadao');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name, Description) VALUES
  ('55663622-0786-59aa-803a-5c48d66fbec0', 'c55cd429-024e-51ca-9ad0-8503b56d8d82', '51', 'Creche', '01'),
  ('59eaf2f4-53ed-5401-a356-84942f45ad0b', 'c55cd429-024e-51ca-9ad0-8503b56d8d82', '52', 'Pré-escola (exceto CA)', '02'),
  ('b679d637-a447-599e-84c4-31029c59d85e', 'c55cd429-024e-51ca-9ad0-8503b56d8d82', '53', 'Classe de alfabetização - CA', '03'),
  ('e5435c23-431d-5553-b139-f29a5db0953c', 'c55cd429-024e-51ca-9ad0-8503b56d8d82', '54', 'Ensino fundamental 1ª a 4ª séries', '04'),
  ('ca838e81-3c8a-558a-ace8-cf69b7b16036', 'c55cd429-024e-51ca-9ad0-8503b56d8d82', '55', 'Ensino fundamental 5ª a 8ª séries', '05'),
  ('a7d4412f-10fe-559c-89d3-946a57c25b9a', 'c55cd429-024e-51ca-9ad0-8503b56d8d82', '56', 'Ensino fundamental completo', '06'),
  ('4c0595c0-fcd3-57ae-8f0d-4e441e21b416', 'c55cd429-024e-51ca-9ad0-8503b56d8d82', '61', 'Ensino fundamental especial', '07'),
  ('8660f7f5-4e6c-516e-9c19-b2a550662169', 'c55cd429-024e-51ca-9ad0-8503b56d8d82', '58', 'Ensino fundamental EJA - séries iniciais (supletivo 1ª a 4ª)', '08'),
  ('733d7681-50d3-547b-ab38-fafd0c5d0074', 'c55cd429-024e-51ca-9ad0-8503b56d8d82', '59', 'Ensino fundamental EJA - séries finais (supletivo 5ª a 8ª)', '09'),
  ('8028064a-875b-549b-90d5-36361fbc57c1', 'c55cd429-024e-51ca-9ad0-8503b56d8d82', '60', 'Ensino médio, médio 2º ciclo (científico, técnico etc.)', '10'),
  ('5bfd0ee3-b29e-50f5-8e8f-d832a1a6e5dc', 'c55cd429-024e-51ca-9ad0-8503b56d8d82', '57', 'Ensino médio especial', '11'),
  ('f4fb3660-12b6-5ba8-9632-3cd650935bcc', 'c55cd429-024e-51ca-9ad0-8503b56d8d82', '62', 'Ensino médio EJA (supletivo)', '12'),
  ('bac916af-8ddd-56f4-aba2-38214da7d2ce', 'c55cd429-024e-51ca-9ad0-8503b56d8d82', '63', 'Superior, aperfeiçoamento, especialização, mestrado, doutorado', '13'),
  ('361e4aad-ba15-52df-88f9-86a2bf6d4468', 'c55cd429-024e-51ca-9ad0-8503b56d8d82', '64', 'Alfabetização para adultos (Mobral etc.)', '14'),
  ('431c7bef-acaf-5cec-819c-6ce040e0c92e', 'c55cd429-024e-51ca-9ad0-8503b56d8d82', '65', 'Nenhum', '15');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('8a654b73-10ff-5a7b-be2e-acd6cf77ac72', 'EMH_GravidadeCaso', 'EMH_GravidadeCaso');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('3de8ae66-f61f-53bf-8743-19fcce02a4e8', '8a654b73-10ff-5a7b-be2e-acd6cf77ac72', '1', 'Leve'),
  ('42d5404c-7001-597d-a909-0295525630a7', '8a654b73-10ff-5a7b-be2e-acd6cf77ac72', '2', 'Moderado'),
  ('176d5210-224d-5cb0-97e2-67ea992e4eaf', '8a654b73-10ff-5a7b-be2e-acd6cf77ac72', '3', 'Grave');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('806431c7-6b2d-5e61-a0df-d22726e1f01e', 'EMH_identidadeGeneroCidadao', 'EMH_identidadeGeneroCidadao');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('566a1878-8365-5cd1-9ce2-096eb5ee8a33', '806431c7-6b2d-5e61-a0df-d22726e1f01e', '149', 'Homem transexual'),
  ('8975e09d-2614-5119-95de-f27506cbe734', '806431c7-6b2d-5e61-a0df-d22726e1f01e', '150', 'Mulher transexual'),
  ('29a1d0d0-fe8d-5260-a159-d4299f30f44f', '806431c7-6b2d-5e61-a0df-d22726e1f01e', '156', 'Travesti'),
  ('b808c48c-3317-5623-86a0-4e92c097ed9c', '806431c7-6b2d-5e61-a0df-d22726e1f01e', '151', 'Outro');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('a45dc0c2-9342-5a38-a4af-46babb435fb2', 'EMH_LocalAtendimento', 'EMH_LocalAtendimento');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('1c3da8a1-659a-5f90-9cdf-7f26bc17145b', 'a45dc0c2-9342-5a38-a4af-46babb435fb2', '1', 'UBS'),
  ('4d50bd96-8954-5904-a1ce-7571a821e702', 'a45dc0c2-9342-5a38-a4af-46babb435fb2', '2', 'Unidade móvel'),
  ('c7193d59-a30e-5b05-958d-e15a1111e6fe', 'a45dc0c2-9342-5a38-a4af-46babb435fb2', '3', 'Rua'),
  ('c071aa87-be30-5a0d-a13b-b5d9df01982c', 'a45dc0c2-9342-5a38-a4af-46babb435fb2', '4', 'Domicílio'),
  ('8336b027-f73b-5de8-9f0b-acececf219a2', 'a45dc0c2-9342-5a38-a4af-46babb435fb2', '5', 'Escola / Creche'),
  ('cf808ccc-9dbc-5015-ac77-c2352eb728e3', 'a45dc0c2-9342-5a38-a4af-46babb435fb2', '6', 'Outros'),
  ('fa759868-dd0f-5b75-8aee-10de66dd7d50', 'a45dc0c2-9342-5a38-a4af-46babb435fb2', '7', 'Polo (academia da saúde)'),
  ('ed32bc42-f64f-5d1d-b7ee-7207c12cf9a2', 'a45dc0c2-9342-5a38-a4af-46babb435fb2', '8', 'Instituição / Abrigo'),
  ('85dbdccf-54b7-5ff3-8edf-a1a02b3d4001', 'a45dc0c2-9342-5a38-a4af-46babb435fb2', '9', 'Unidade prisional ou congêneres'),
  ('e1872db9-cd87-5315-bb1f-420d37818527', 'a45dc0c2-9342-5a38-a4af-46babb435fb2', '10', 'Unidade socioeducativa');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('980a9105-1021-53f6-92f2-9b2c68349118', 'EMH_localizacao', 'EMH_localizacao');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('e2245636-6952-5dbe-9950-793925930bc4', '980a9105-1021-53f6-92f2-9b2c68349118', '83', 'Urbana'),
  ('c1665958-1627-515b-a1cc-b10d6d2815b0', '980a9105-1021-53f6-92f2-9b2c68349118', '84', 'Rural');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('0795ce52-5f26-54c2-85ed-b2ace3858c89', 'EMH_LocalTratamento', 'EMH_LocalTratamento');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('543139ab-b5ce-5369-a557-01d86bc449b7', '0795ce52-5f26-54c2-85ed-b2ace3858c89', '1', 'ESF'),
  ('91fe26a0-e1a0-5a24-b39e-95b864c59b05', '0795ce52-5f26-54c2-85ed-b2ace3858c89', '2', 'Convênio'),
  ('4d567b50-7334-587c-baac-25557ff53844', '0795ce52-5f26-54c2-85ed-b2ace3858c89', '3', 'Outros');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('ad2bd495-f62d-5214-8d42-fd9b289ade98', 'EMH_materialPredominanteParede', 'EMH_materialPredominanteParede');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('10ca1e37-8e3d-50d6-9483-e28b8d18b5cf', 'ad2bd495-f62d-5214-8d42-fd9b289ade98', '109', 'Alvenaria / Tijolo com revestimento'),
  ('4f7eb0df-2454-5d73-9d71-b6501845aa25', 'ad2bd495-f62d-5214-8d42-fd9b289ade98', '110', 'Alvenaria / Tijolo sem revestimento'),
  ('15ee74be-ec2d-5017-a9e4-d5527428eafa', 'ad2bd495-f62d-5214-8d42-fd9b289ade98', '111', 'Taipa com revestimento'),
  ('92686a39-baa9-5c28-a4f6-2fa5b13a7937', 'ad2bd495-f62d-5214-8d42-fd9b289ade98', '112', 'Taipa sem revestimento'),
  ('67ee7a84-c49f-59f6-a957-014bc31642e8', 'ad2bd495-f62d-5214-8d42-fd9b289ade98', '113', 'Madeira aparelhada'),
  ('b00afae9-e540-5e94-9547-752e203725fd', 'ad2bd495-f62d-5214-8d42-fd9b289ade98', '114', 'Material aproveitado'),
  ('cbb62c60-2004-5baf-82a1-e9d613edb166', 'ad2bd495-f62d-5214-8d42-fd9b289ade98', '115', 'Palha'),
  ('332f122f-7770-529f-855b-7627798116df', 'ad2bd495-f62d-5214-8d42-fd9b289ade98', '116', 'Outro material');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('cfcc80ed-3957-5ffd-9fb2-c1c46e572b31', 'EMH_nacionalidadeCidadao', 'EMH_nacionalidadeCidadao');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('998b995d-05e1-5dc8-a506-0e67fab2c73c', 'cfcc80ed-3957-5ffd-9fb2-c1c46e572b31', '1', 'Brasileira'),
  ('26a1728b-ffb0-503b-a3c0-c8da8f46535f', 'cfcc80ed-3957-5ffd-9fb2-c1c46e572b31', '2', 'Naturalizado'),
  ('16f76bc3-7269-51e7-b115-c1f481c2ece9', 'cfcc80ed-3957-5ffd-9fb2-c1c46e572b31', '3', 'Estrangeiro');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('ec5b4978-fc1d-52a1-9ef4-29a999d21094', 'EMH_NivelIncomodo', 'EMH_NivelIncomodo');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('d712b8f5-c20a-550d-ac65-994336458d58', 'ec5b4978-fc1d-52a1-9ef4-29a999d21094', '1', 'Nenhum'),
  ('d3b63a0d-d238-5127-a66f-9a657ea81130', 'ec5b4978-fc1d-52a1-9ef4-29a999d21094', '2', 'Leve'),
  ('9c2252ec-1fde-585a-a3b7-188f31188143', 'ec5b4978-fc1d-52a1-9ef4-29a999d21094', '3', 'Moderado'),
  ('2ea051d3-2a7c-5c66-87c7-6fd53684ed9c', 'ec5b4978-fc1d-52a1-9ef4-29a999d21094', '4', 'Intenso');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('e741bc0c-33d1-54f8-a6a3-8eccad7fa10c', 'EMH_orientacaoSexualCidadao', 'EMH_orientacaoSexualCidadao');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('7fe6c315-82f4-553a-a13b-6131cd229e46', 'e741bc0c-33d1-54f8-a6a3-8eccad7fa10c', '148', 'Heterossexual'),
  ('1caa8609-a6cd-5874-b041-52925f4f5070', 'e741bc0c-33d1-54f8-a6a3-8eccad7fa10c', '153', 'Homossexual (gay / lésbica)'),
  ('765a75cb-7c7e-5281-b614-e54538f8c92c', 'e741bc0c-33d1-54f8-a6a3-8eccad7fa10c', '154', 'Bissexual'),
  ('505a3c84-ba42-5a47-829a-744b4bb5fcc9', 'e741bc0c-33d1-54f8-a6a3-8eccad7fa10c', '155', 'Outro');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('d4b8012c-83d6-520b-8502-d329e6885f66', 'EMH_Pendencia', 'EMH_Pendencia');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('3d1d4a58-b2a9-518e-b2e0-14a20793c86a', 'd4b8012c-83d6-520b-8502-d329e6885f66', '1', 'Fechado'),
  ('9c7687a2-7fb1-5466-b1f2-02e50223c53a', 'd4b8012c-83d6-520b-8502-d329e6885f66', '2', 'Recusado'),
  ('2282b6e6-4e81-57d9-8b2c-0e61d1f2829a', 'd4b8012c-83d6-520b-8502-d329e6885f66', '3', 'Recuperado');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('8488450f-84bb-55ec-a18d-5ba6dc47e284', 'EMH_PovoComunidadeTradicional', 'EMH_PovoComunidadeTradicional');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('0edd9cf4-c184-519a-9f12-b36645959e21', '8488450f-84bb-55ec-a18d-5ba6dc47e284', '1', 'Quilombolas'),
  ('f55336a0-6b1d-5555-8672-3acfe2888464', '8488450f-84bb-55ec-a18d-5ba6dc47e284', '2', 'Povos indígenas'),
  ('6d059b81-e284-5cd2-8885-4004176d19e5', '8488450f-84bb-55ec-a18d-5ba6dc47e284', '3', 'Povos ciganos'),
  ('e31d2e65-4f29-57de-a345-de33ec4ae593', '8488450f-84bb-55ec-a18d-5ba6dc47e284', '4', 'Ribeirinhos'),
  ('6d8d5144-8ebb-52d2-9c0b-67afe445770d', '8488450f-84bb-55ec-a18d-5ba6dc47e284', '5', 'Pescadores artesanais'),
  ('a6c4b358-3afd-5c3f-91fb-0527401f86ce', '8488450f-84bb-55ec-a18d-5ba6dc47e284', '6', 'Extrativistas'),
  ('be49f49c-1725-50a3-aec3-f368c4468f6e', '8488450f-84bb-55ec-a18d-5ba6dc47e284', '7', 'Povos e comunidades de terreiro / matriz africana'),
  ('ff393a50-fc2f-52cd-beb2-4492ba6a63ec', '8488450f-84bb-55ec-a18d-5ba6dc47e284', '8', 'Caiçaras'),
  ('ca19f116-891b-51ed-a2f0-89f0b3e2ac25', '8488450f-84bb-55ec-a18d-5ba6dc47e284', '9', 'Pomeranos'),
  ('7e3b9795-2b5b-5897-8dec-dd2f0d024118', '8488450f-84bb-55ec-a18d-5ba6dc47e284', '10', 'Quebradeiras de coco babaçu'),
  ('243dade8-4e0b-5b42-a497-ec557a2e078b', '8488450f-84bb-55ec-a18d-5ba6dc47e284', '11', 'Comunidades de fundo e fecho de pasto'),
  ('e571c340-f037-5433-b53b-b17cd8266ec6', '8488450f-84bb-55ec-a18d-5ba6dc47e284', '12', 'Geraizeiros'),
  ('76e569de-97f8-5e6c-9fad-6b1f9c0c9038', '8488450f-84bb-55ec-a18d-5ba6dc47e284', '13', 'Vazanteiros'),
  ('54bddbee-3b60-54ce-88c5-51243fdcaa28', '8488450f-84bb-55ec-a18d-5ba6dc47e284', '14', 'Pantaneiros'),
  ('201950de-93b5-5325-8c51-d421ebf886a7', '8488450f-84bb-55ec-a18d-5ba6dc47e284', '15', 'Faxinalenses'),
  ('a880c072-8333-5ab0-8bc3-8dfdcf7a6dc3', '8488450f-84bb-55ec-a18d-5ba6dc47e284', '16', 'Seringueiros'),
  ('d05e9047-ee51-5000-b180-ebf860bcd8f7', '8488450f-84bb-55ec-a18d-5ba6dc47e284', '17', 'Castanheiros'),
  ('9f12c34d-53d4-552c-9575-58690a5aeb76', '8488450f-84bb-55ec-a18d-5ba6dc47e284', '18', 'Marisqueiras'),
  ('c9f5dc96-6b5b-54c5-b59e-c18e95dfb517', '8488450f-84bb-55ec-a18d-5ba6dc47e284', '19', 'Benzedeiros'),
  ('9a03afdb-f1b2-5132-b4f6-f84ad8024e22', '8488450f-84bb-55ec-a18d-5ba6dc47e284', '20', 'Outros');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('53b80dac-4373-5472-8c89-d911852f5ce8', 'EMH_Prescricao', 'EMH_Prescricao');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('b49a5081-ea6c-5977-9b82-b19e021a36d3', '53b80dac-4373-5472-8c89-d911852f5ce8', '1', 'Sim'),
  ('a1d2a069-859a-5248-a2f4-399f6f291c74', '53b80dac-4373-5472-8c89-d911852f5ce8', '2', 'Não'),
  ('7a10c4bc-56f5-5b1d-ae31-30f87a38ab54', '53b80dac-4373-5472-8c89-d911852f5ce8', '3', 'Sem prescrição');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('f4b255b3-14da-5f54-ac25-fcf0374b0fdf', 'EMH_PresencialOuRemoto', 'EMH_PresencialOuRemoto');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('dd49022d-77e4-5b3f-b4f9-a8f0dc37240a', 'f4b255b3-14da-5f54-ac25-fcf0374b0fdf', '1', 'Presencial'),
  ('10d53205-e6da-51fc-92f2-c5fbf9ae3818', 'f4b255b3-14da-5f54-ac25-fcf0374b0fdf', '2', 'Remoto');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('6b8cbb33-a985-473c-a2ef-f128b6de1c45', 'EMH_ProcedimentoColetivo', 'EMH_ProcedimentoColetivo');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('69d54e0f-8a0f-54c8-92ac-bfbccbe86b8f', '6b8cbb33-a985-473c-a2ef-f128b6de1c45', '0101010010', 'Atividade educativa / orientação em grupo na atenção básica'),
  ('2da7da3e-019a-59a5-a0ab-587c789ab399', '6b8cbb33-a985-473c-a2ef-f128b6de1c45', '0101010036', 'Prática corporal / atividade física em grupo'),
  ('18811766-2748-5964-b589-f092e006f78a', '6b8cbb33-a985-473c-a2ef-f128b6de1c45', '0101020058', 'Aplicação tópica de flúor');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('98402402-c002-5036-80d4-c6fa692d3290', 'EMH_quantidadeAlimentAoDia', 'EMH_quantidadeAlimentAoDia');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('fc7d595e-0a46-55c7-aee0-eab9f9206f48', '98402402-c002-5036-80d4-c6fa692d3290', '28', 'Uma vez'),
  ('e0e96d42-b7dc-5d4d-af0e-d6606799f16f', '98402402-c002-5036-80d4-c6fa692d3290', '29', 'Duas ou três vezes'),
  ('d95dca66-9dc0-54ba-a707-0c2024b5c725', '98402402-c002-5036-80d4-c6fa692d3290', '30', 'Mais de três vezes');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('db1b91e2-0f43-46e1-819f-4f7e43507b77', 'EMH_racaCorCidadao', 'EMH_racaCorCidadao');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('c3a5a8fe-1af0-5539-a8db-063d41463299', 'db1b91e2-0f43-46e1-819f-4f7e43507b77', '1', 'Branca'),
  ('34322a27-8b4a-58d2-aa08-172b20903231', 'db1b91e2-0f43-46e1-819f-4f7e43507b77', '2', 'Preta'),
  ('25a29034-9127-5458-a277-ec5738e7c14b', 'db1b91e2-0f43-46e1-819f-4f7e43507b77', '3', 'Parda'),
  ('9251d547-ca8e-57f7-8cd8-1283764bc2fb', 'db1b91e2-0f43-46e1-819f-4f7e43507b77', '4', 'Amarela'),
  ('feae0191-08b6-5e39-8212-c6f228d2370c', 'db1b91e2-0f43-46e1-819f-4f7e43507b77', '5', 'Indígena'),
  ('a7086299-9706-4e55-96b0-51430278d44f', 'db1b91e2-0f43-46e1-819f-4f7e43507b77', '6', 'Sem informação');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('72276f49-e1f8-55bc-90ce-d3b4ada19568', 'EMH_Recomendacao', 'EMH_Recomendacao');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('247d7f7a-d8a2-5561-abde-896c912c1ac2', '72276f49-e1f8-55bc-90ce-d3b4ada19568', '1', 'Sim'),
  ('64a34c80-9ec5-55ae-800f-30d8fa6b75a9', '72276f49-e1f8-55bc-90ce-d3b4ada19568', '2', 'Não'),
  ('dfa0a55d-7a34-5f0d-9180-64e7efafcfde', '72276f49-e1f8-55bc-90ce-d3b4ada19568', '3', 'Sem recomendação');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('b38fb135-5c5f-59d3-a64a-6e3dc4339394', 'EMH_relacaoParentescoCidadao', 'EMH_relacaoParentescoCidadao');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('8e3a2a53-5730-54fc-8aad-c1aa6918f577', 'b38fb135-5c5f-59d3-a64a-6e3dc4339394', '137', 'Cônjuge / Companheiro(a)'),
  ('4d4cdd12-4991-5e73-8346-725f298cbfe7', 'b38fb135-5c5f-59d3-a64a-6e3dc4339394', '138', 'Filho(a)'),
  ('266fb74c-2ddf-5a47-b092-fcee782d9fa4', 'b38fb135-5c5f-59d3-a64a-6e3dc4339394', '139', 'Enteado(a)'),
  ('a7d13d0a-2c2b-5cdd-8de3-0696a060abb0', 'b38fb135-5c5f-59d3-a64a-6e3dc4339394', '140', 'Neto(a) / Bisneto(a)'),
  ('99f57a47-9dfc-5f8c-827f-f4a7ce66bee8', 'b38fb135-5c5f-59d3-a64a-6e3dc4339394', '141', 'Pai / Mãe'),
  ('ae9ef6cf-dd8e-5ed9-9f63-f9c36c25f9d2', 'b38fb135-5c5f-59d3-a64a-6e3dc4339394', '142', 'Sogro(a)'),
  ('55056949-5e8c-53fb-a68a-95b4f192d71f', 'b38fb135-5c5f-59d3-a64a-6e3dc4339394', '143', 'Irmão / Irmã'),
  ('6089a64f-482d-50da-a1ae-03aaee4c6823', 'b38fb135-5c5f-59d3-a64a-6e3dc4339394', '144', 'Genro / Nora'),
  ('ff7e2b80-e79a-5168-a721-fcdb27d7b3e9', 'b38fb135-5c5f-59d3-a64a-6e3dc4339394', '145', 'Outro parente'),
  ('50162c09-b102-574e-bdc9-e5c6d80911c3', 'b38fb135-5c5f-59d3-a64a-6e3dc4339394', '146', 'Não parente');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('c11a362b-a580-5e92-a1a1-8d419b9c907a', 'EMH_rendaFamiliar', 'EMH_rendaFamiliar');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name, Description) VALUES
  ('ba359ce9-d02c-5678-bac3-17af507856f0', 'c11a362b-a580-5e92-a1a1-8d419b9c907a', '1', '1/4 de salário mínimo', '01'),
  ('b26b7e59-aabe-5f42-a466-5ed2378b4d3f', 'c11a362b-a580-5e92-a1a1-8d419b9c907a', '2', '1/2 salário mínimo', '02'),
  ('5b9ee062-8721-5e43-b2fa-146ba22688ed', 'c11a362b-a580-5e92-a1a1-8d419b9c907a', '3', '1 salário mínimo', '03'),
  ('0509228f-861a-5d27-82b6-9d48d705170f', 'c11a362b-a580-5e92-a1a1-8d419b9c907a', '4', '2 salários mínimos', '04'),
  ('e6e6c773-416b-5f37-be34-5755c1ec36a3', 'c11a362b-a580-5e92-a1a1-8d419b9c907a', '5', '3 salários mínimos', '05'),
  ('03073962-c0e7-5545-b6e3-cdaf604fb0eb', 'c11a362b-a580-5e92-a1a1-8d419b9c907a', '6', '4 salários mínimos', '06'),
  ('08187f88-d2e4-5a40-9681-748449fb55a6', 'c11a362b-a580-5e92-a1a1-8d419b9c907a', '7', 'Acima de 4 salários mínimos', '07');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('c84c4a42-eaee-535d-b4c9-4beb1d969b44', 'EMH_RendaPessoal', 'EMH_RendaPessoal');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('fed23bda-76ec-511c-9545-bd8fae3d38c8', 'c84c4a42-eaee-535d-b4c9-4beb1d969b44', '1', 'Sem renda'),
  ('132489eb-17b3-5fda-943a-44aa53a3d62e', 'c84c4a42-eaee-535d-b4c9-4beb1d969b44', '2', 'Até 1 salário mínimo'),
  ('d90eafa3-e637-53f0-994b-fb0efdcbaaad', 'c84c4a42-eaee-535d-b4c9-4beb1d969b44', '3', 'De 1 a 2 salários mínimos'),
  ('1b071b36-8cf8-50a6-af48-81ac7c2ec026', 'c84c4a42-eaee-535d-b4c9-4beb1d969b44', '4', 'De 2 a 4 salários mínimos'),
  ('d9ee2d30-8744-540c-a2b8-06e076be15f4', 'c84c4a42-eaee-535d-b4c9-4beb1d969b44', '5', 'Acima de 4 salários mínimos'),
  ('144b679e-4be7-56ac-bd97-105b61101025', 'c84c4a42-eaee-535d-b4c9-4beb1d969b44', '99', 'Não informado');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('6a49527e-2c95-58f8-b5c1-f4c163c6cc02', 'EMH_responsavelPorCrianca', 'EMH_responsavelPorCrianca');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('19bd3253-40fe-5c1c-8d4d-9bd7a28b6162', '6a49527e-2c95-58f8-b5c1-f4c163c6cc02', '1', 'Adulto responsável'),
  ('7254b10f-f1b9-5425-8dcd-a10e347099aa', '6a49527e-2c95-58f8-b5c1-f4c163c6cc02', '2', 'Outra(s) criança(s)'),
  ('9836cffd-99c5-53ed-b9f7-cdc6be70a9a7', '6a49527e-2c95-58f8-b5c1-f4c163c6cc02', '133', 'Adolescente'),
  ('b71cc58a-672c-5678-b779-334119d70f78', '6a49527e-2c95-58f8-b5c1-f4c163c6cc02', '3', 'Sozinha'),
  ('2456f6af-2512-5878-ac54-cb278f4f601e', '6a49527e-2c95-58f8-b5c1-f4c163c6cc02', '134', 'Creche'),
  ('058f3252-a9f0-57e1-a298-c2350fdf18be', '6a49527e-2c95-58f8-b5c1-f4c163c6cc02', '4', 'Outro');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('964f2616-2acd-5567-b95a-da0f3c962657', 'EMH_ResultadoGestacao', 'EMH_ResultadoGestacao');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('f90ba733-2d4e-51bf-9d5f-9d0c58f1a80f', '964f2616-2acd-5567-b95a-da0f3c962657', '1', 'Nascido vivo'),
  ('1c88aa8f-ac06-5401-a6c3-0c3f6bc2dae5', '964f2616-2acd-5567-b95a-da0f3c962657', '2', 'Natimorto'),
  ('95c401c3-b46a-592e-a90a-03443b9d9144', '964f2616-2acd-5567-b95a-da0f3c962657', '3', 'Aborto');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('2e411ef9-913a-504e-95df-21bd528ed1b3', 'EMH_RiscoPrenatal', 'EMH_RiscoPrenatal');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('1e28e685-ac2c-56b5-9761-8ee2d7064dc8', '2e411ef9-913a-504e-95df-21bd528ed1b3', '1', 'Risco habitual'),
  ('a09287fa-7f8b-5299-a5d0-3b1fea8bf8d3', '2e411ef9-913a-504e-95df-21bd528ed1b3', '2', 'Alto risco');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('380c725e-c041-59c9-bed8-66beb5fd4136', 'EMH_sexo', 'EMH_sexo');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('64966efa-54fc-53cf-b818-f4a84e169fcb', '380c725e-c041-59c9-bed8-66beb5fd4136', '0', 'Masculino'),
  ('bdc8a8fd-7d1a-56f0-b34c-b2405f22926d', '380c725e-c041-59c9-bed8-66beb5fd4136', '1', 'Feminino'),
  ('fbbe246f-c2cf-5910-85e4-5bcdb68da876', '380c725e-c041-59c9-bed8-66beb5fd4136', '4', 'Ignorado');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('ebd73088-be45-4cda-91ed-edaafeb7842f', 'EMH_SimNaoNaoSabe', 'EMH_SimNaoNaoSabe');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('c86f5a52-a1d5-5eca-8428-1abcd21b5eac', 'ebd73088-be45-4cda-91ed-edaafeb7842f', '1', 'Sim'),
  ('62fcc543-ada6-5c8c-a591-31dd70b7dfe0', 'ebd73088-be45-4cda-91ed-edaafeb7842f', '0', 'Não'),
  ('35c14b4e-8810-59cc-9c5a-b181ea9a918b', 'ebd73088-be45-4cda-91ed-edaafeb7842f', '2', 'Não sabe');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('7bce3d0c-f3ef-53c1-9260-b733cab8be65', 'EMH_SituacaoCovid', 'EMH_SituacaoCovid');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('cdcfe6f9-20c9-5b39-b930-92a8a1e4c06f', '7bce3d0c-f3ef-53c1-9260-b733cab8be65', '1', 'Sem sintomas'),
  ('17931248-9e9b-5edd-be0f-402293df72c2', '7bce3d0c-f3ef-53c1-9260-b733cab8be65', '2', 'Caso suspeito'),
  ('39cb5d41-0881-50e7-9f70-8dcdd3af3d9b', '7bce3d0c-f3ef-53c1-9260-b733cab8be65', '3', 'Caso confirmado'),
  ('15b7d635-a7a6-5477-a66e-7515c274b725', '7bce3d0c-f3ef-53c1-9260-b733cab8be65', '4', 'Recuperado');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('448c9de8-67bb-5589-87b0-53e28668e44c', 'EMH_SituacaoLIRA', 'EMH_SituacaoLIRA');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('1b4d0f8e-7845-552e-acc5-ed6d6d345ed2', '448c9de8-67bb-5589-87b0-53e28668e44c', '1', 'Trabalhado'),
  ('38879872-2511-5051-a8e7-d25eb9400297', '448c9de8-67bb-5589-87b0-53e28668e44c', '2', 'Fechado'),
  ('50262812-e748-5323-9aad-0661d85076e1', '448c9de8-67bb-5589-87b0-53e28668e44c', '3', 'Recusado');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('1de39737-d811-483c-bff0-b0ebfcf32d91', 'EMH_situacaoMercadoTrabalho', 'EMH_situacaoMercadoTrabalho');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('94b6ff65-d5f5-527e-ae51-c4bcc9df0b02', '1de39737-d811-483c-bff0-b0ebfcf32d91', '66', 'Empregador'),
  ('107d2a75-6ad8-511f-aa1a-fa45bb85665d', '1de39737-d811-483c-bff0-b0ebfcf32d91', '67', 'Assalariado com carteira de trabalho'),
  ('ac74d0b3-f6c7-5aa8-ab97-3b826e47754e', '1de39737-d811-483c-bff0-b0ebfcf32d91', '68', 'Assalariado sem carteira de trabalho'),
  ('42fd311c-b230-54c8-972e-2fa5c9b955cc', '1de39737-d811-483c-bff0-b0ebfcf32d91', '69', 'Autônomo com previdência social'),
  ('2faf71e0-affc-5abe-b423-dbb86f9c74cd', '1de39737-d811-483c-bff0-b0ebfcf32d91', '70', 'Autônomo sem previdência social'),
  ('6b934709-87a8-5c2c-bea5-edc71a57f314', '1de39737-d811-483c-bff0-b0ebfcf32d91', '71', 'Aposentado / Pensionista'),
  ('ea627056-f1aa-5993-a054-932ba5f1ccdd', '1de39737-d811-483c-bff0-b0ebfcf32d91', '72', 'Desempregado'),
  ('a0b4b8b2-0c1d-50c3-b284-ee26cd408f48', '1de39737-d811-483c-bff0-b0ebfcf32d91', '73', 'Não trabalha'),
  ('f45f4a61-039c-4628-812b-dc945332c1ba', '1de39737-d811-483c-bff0-b0ebfcf32d91', '147', 'Servidor público / Militar'),
  ('41823a6f-283d-5991-927a-d2ce2c033d3a', '1de39737-d811-483c-bff0-b0ebfcf32d91', '74', 'Outro');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('e6580693-0544-55ca-a794-d12dfe2a8a57', 'EMH_situacaoMoradiaPosseTerra', 'EMH_situacaoMoradiaPosseTerra');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('3169a80a-8302-52b8-81a8-a1514640a5c4', 'e6580693-0544-55ca-a794-d12dfe2a8a57', '75', 'Próprio'),
  ('8de7e246-2b12-572a-948a-4953f2794f3c', 'e6580693-0544-55ca-a794-d12dfe2a8a57', '76', 'Financiado'),
  ('9af9a79e-ea4e-546b-ae45-95ee4ad914cc', 'e6580693-0544-55ca-a794-d12dfe2a8a57', '77', 'Alugado'),
  ('69112080-987f-5f7c-8107-4da25cc3cf63', 'e6580693-0544-55ca-a794-d12dfe2a8a57', '78', 'Arrendado'),
  ('377a56a7-5f76-560f-a56e-4a523ea62445', 'e6580693-0544-55ca-a794-d12dfe2a8a57', '79', 'Cedido'),
  ('c366a489-42c4-5b77-af7b-fa75f0793254', 'e6580693-0544-55ca-a794-d12dfe2a8a57', '80', 'Ocupação'),
  ('85e9e604-c388-5cf2-8a3b-3043f5de2386', 'e6580693-0544-55ca-a794-d12dfe2a8a57', '81', 'Situação de rua'),
  ('83389e88-e95c-5183-ad2f-abe20cb7921d', 'e6580693-0544-55ca-a794-d12dfe2a8a57', '82', 'Outra');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('32530e24-6420-53de-a6a8-354b698b5af8', 'EMH_situacaoPeso', 'EMH_situacaoPeso');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('996e5ae6-dd81-5c5d-9835-f9d6eae1ee7c', '32530e24-6420-53de-a6a8-354b698b5af8', '21', 'Abaixo do peso'),
  ('d87dd9ac-f59e-5eec-a057-66642c800e78', '32530e24-6420-53de-a6a8-354b698b5af8', '22', 'Peso adequado'),
  ('73cea32e-2c0c-59a6-9ea4-3d20f0d77604', '32530e24-6420-53de-a6a8-354b698b5af8', '23', 'Acima do peso');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('e5e6e2c5-ebf8-5a64-a54f-47b0c35f87d6', 'EMH_StatusConjugal', 'EMH_StatusConjugal');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name, Description) VALUES
  ('b8e76ee4-dcd3-5ebd-b15a-2a03eaddaaaa', 'e5e6e2c5-ebf8-5a64-a54f-47b0c35f87d6', '1', 'Solteiro(a)', '01'),
  ('c5e848ac-d4d3-5d00-89f6-96069b8478a0', 'e5e6e2c5-ebf8-5a64-a54f-47b0c35f87d6', '2', 'Casado(a)', '02'),
  ('75a02f4e-d6ce-5a0e-89a4-ccb377988c87', 'e5e6e2c5-ebf8-5a64-a54f-47b0c35f87d6', '3', 'União estável', '03'),
  ('257569f3-8add-5b50-95c2-b8a5c28a456e', 'e5e6e2c5-ebf8-5a64-a54f-47b0c35f87d6', '4', 'Separado(a) / Divorciado(a)', '04'),
  ('6ed6a467-9010-50eb-a3a7-443305844aa7', 'e5e6e2c5-ebf8-5a64-a54f-47b0c35f87d6', '5', 'Viúvo(a)', '05');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('11e6b8ab-01d6-51d9-9375-ba8a10d621e3', 'EMH_Tabela', 'EMH_Tabela');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('9d46ec34-d6cb-53e1-b850-b135e9fb61c2', '11e6b8ab-01d6-51d9-9375-ba8a10d621e3', '0', 'Domicílio'),
  ('d3a4ab57-d6b3-5829-bdca-df6d23ca0c7a', '11e6b8ab-01d6-51d9-9375-ba8a10d621e3', '1', 'Família'),
  ('4d3fdb27-0dcc-5f90-80f5-21c6b6cff565', '11e6b8ab-01d6-51d9-9375-ba8a10d621e3', '2', 'Indivíduo');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('8ac472fd-087f-588a-9805-09a26b589e48', 'EMH_tempoSituacaoRua', 'EMH_tempoSituacaoRua');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('2d014311-fbe7-5cc0-b166-2c08df5d5c13', '8ac472fd-087f-588a-9805-09a26b589e48', '24', 'Menos de 6 meses'),
  ('d8853977-cf1c-5e4c-8f2b-81e3109820c1', '8ac472fd-087f-588a-9805-09a26b589e48', '25', '6 a 12 meses'),
  ('e1669a71-e235-5f8a-908e-685718ed8aef', '8ac472fd-087f-588a-9805-09a26b589e48', '26', '1 a 5 anos'),
  ('9b1f5735-85e8-598f-96d3-23188c8244c4', '8ac472fd-087f-588a-9805-09a26b589e48', '27', 'Mais de 5 anos');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('19d2ca18-a931-581c-b245-6b4033407875', 'EMH_tipoAcessoDomicilio', 'EMH_tipoAcessoDomicilio');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('fe9ab77f-6b25-5bc4-aac5-be9c8404b231', '19d2ca18-a931-581c-b245-6b4033407875', '89', 'Pavimento'),
  ('84f5a1f3-1831-518d-a80c-677dc13f3be0', '19d2ca18-a931-581c-b245-6b4033407875', '90', 'Chão batido'),
  ('b05b110b-398c-587c-a4da-88de243cd993', '19d2ca18-a931-581c-b245-6b4033407875', '91', 'Fluvial'),
  ('f2e9be61-8c5e-56a1-8533-ab977d3b1216', '19d2ca18-a931-581c-b245-6b4033407875', '92', 'Outro');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('e4ace564-d2c7-5fb0-b42f-02d1939acdfb', 'EMH_TipoAdulticida', 'EMH_TipoAdulticida');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('2eab2ae2-0e53-5d8b-a1ec-80641b31e4b4', 'e4ace564-d2c7-5fb0-b42f-02d1939acdfb', '1', 'Malationa'),
  ('8dd22dc4-ba1c-56cc-af45-2992719f68fe', 'e4ace564-d2c7-5fb0-b42f-02d1939acdfb', '2', 'Outro');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('cf0f4fed-fa9b-543c-97bd-986ba65fcfe5', 'EMH_TipoAleitamento', 'EMH_TipoAleitamento');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('9e57f576-3775-5420-bcd7-7e4c60de92b0', 'cf0f4fed-fa9b-543c-97bd-986ba65fcfe5', '1', 'Exclusivo'),
  ('190b8dee-5ca5-5a8d-be77-e5361c68136c', 'cf0f4fed-fa9b-543c-97bd-986ba65fcfe5', '2', 'Predominante'),
  ('58706954-2f99-57f4-9b5b-8771cd64e24b', 'cf0f4fed-fa9b-543c-97bd-986ba65fcfe5', '3', 'Complementado'),
  ('3060bc77-3f02-5e3b-86f2-6fa47e2ce0eb', 'cf0f4fed-fa9b-543c-97bd-986ba65fcfe5', '4', 'Inexistente');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('7da352ac-0679-5ee2-9eeb-bc3ef0dfb1e5', 'EMH_TipoAlta', 'EMH_TipoAlta');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('bcd5185e-93d2-5125-8ff4-5a495c67d6c5', '7da352ac-0679-5ee2-9eeb-bc3ef0dfb1e5', '1', 'Cura'),
  ('20994ff7-73b9-5eb2-863f-8bdf9b183ae6', '7da352ac-0679-5ee2-9eeb-bc3ef0dfb1e5', '2', 'Abandono'),
  ('198a9168-5288-5bcf-8819-fe071e68259d', '7da352ac-0679-5ee2-9eeb-bc3ef0dfb1e5', '3', 'Transferência'),
  ('8ad62726-2c20-52bf-be5b-a0ec6b4077f9', '7da352ac-0679-5ee2-9eeb-bc3ef0dfb1e5', '4', 'Óbito'),
  ('8b68f594-d36c-57e6-b388-a124fe83bd9b', '7da352ac-0679-5ee2-9eeb-bc3ef0dfb1e5', '5', 'Mudança de diagnóstico'),
  ('c4a97e2a-c346-5143-92da-f26bca78cb78', '7da352ac-0679-5ee2-9eeb-bc3ef0dfb1e5', '6', 'Falência do tratamento'),
  ('1ab6f548-20ff-5e74-a166-17811accb346', '7da352ac-0679-5ee2-9eeb-bc3ef0dfb1e5', '7', 'Outro'),
  ('985bb7fd-9d53-5b6b-b918-9c43e24115a9', '7da352ac-0679-5ee2-9eeb-bc3ef0dfb1e5', '8', 'Encerramento automático');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('f3ce69ba-995b-442c-aa92-5c9ccf7c7746', 'EMH_TipoAtividadeColetiva', 'EMH_TipoAtividadeColetiva');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('af0a72f6-06bc-5b23-a7ef-bbba92b2b3e5', 'f3ce69ba-995b-442c-aa92-5c9ccf7c7746', '1', 'Reunião de equipe'),
  ('880d5169-8e78-54ec-ae54-1aaf1f1a5b1c', 'f3ce69ba-995b-442c-aa92-5c9ccf7c7746', '2', 'Reunião com outras equipes de saúde'),
  ('406d4b6c-2d03-53d7-8d3c-51dcfabaf526', 'f3ce69ba-995b-442c-aa92-5c9ccf7c7746', '3', 'Reunião intersetorial / Conselho local de saúde / Controle social'),
  ('cf02747e-9d95-5af9-b5c2-ca0261719731', 'f3ce69ba-995b-442c-aa92-5c9ccf7c7746', '4', 'Educação em saúde'),
  ('a567ebe2-2c8f-5ff9-8f33-7f29bccebb80', 'f3ce69ba-995b-442c-aa92-5c9ccf7c7746', '5', 'Atendimento em grupo'),
  ('303242f9-a1f6-580a-ba8e-5a2a161b45a6', 'f3ce69ba-995b-442c-aa92-5c9ccf7c7746', '6', 'Avaliação / Procedimento coletivo'),
  ('17abb392-d755-5a4d-a732-96bf87d8a7eb', 'f3ce69ba-995b-442c-aa92-5c9ccf7c7746', '7', 'Mobilização social');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('14555a14-c46b-504d-8e3a-19b32c6ccecb', 'EMH_TipoAtividadePNCD', 'EMH_TipoAtividadePNCD');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('0886e487-deb3-57e8-acfe-ad3aed825cbf', '14555a14-c46b-504d-8e3a-19b32c6ccecb', '1', 'LI - Levantamento de índice'),
  ('db15b8a2-c9ce-5c2f-93bf-7b7b64c0fc34', '14555a14-c46b-504d-8e3a-19b32c6ccecb', '2', 'LI+T - Levantamento de índice e tratamento'),
  ('259e8ccb-d3e0-5c63-8fb7-e65cb425714e', '14555a14-c46b-504d-8e3a-19b32c6ccecb', '3', 'PE - Ponto estratégico'),
  ('2f7a636b-dea1-53b3-93a9-e708b003a023', '14555a14-c46b-504d-8e3a-19b32c6ccecb', '4', 'T - Tratamento'),
  ('d4eb9a99-bbc3-5d90-9598-1c859228f029', '14555a14-c46b-504d-8e3a-19b32c6ccecb', '5', 'DF - Delimitação de foco'),
  ('efb127c2-4892-5feb-ae5f-75857cf7e2df', '14555a14-c46b-504d-8e3a-19b32c6ccecb', '6', 'PVE - Pesquisa vetorial especial');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('886130a9-df80-44d7-944d-e05ec11320a2', 'EMH_TipoAVC', 'EMH_TipoAVC');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('24494ece-6c4c-5859-9b92-4b771643ec74', '886130a9-df80-44d7-944d-e05ec11320a2', '1', 'Isquêmico'),
  ('95fcded5-ee18-595d-9aa4-91ffb165ce02', '886130a9-df80-44d7-944d-e05ec11320a2', '2', 'Hemorrágico'),
  ('23a4dbce-1417-5241-8a9f-78d84bf4a3af', '886130a9-df80-44d7-944d-e05ec11320a2', '3', 'Não sabe');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('a0eae121-9c09-5f17-a03c-949fed536455', 'EMH_TIPOCADASTRO', 'EMH_TIPOCADASTRO');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('5d1cc7c3-4c8d-5d23-85a9-2cc77931681b', 'a0eae121-9c09-5f17-a03c-949fed536455', '1', 'Cadastro domiciliar'),
  ('a5d39cdc-1f8d-5e6f-94fa-fd85079e99cf', 'a0eae121-9c09-5f17-a03c-949fed536455', '2', 'Cadastro familiar'),
  ('3c0e8f7e-5b1a-5d7c-9e2f-6a4b8d1c2e73', 'a0eae121-9c09-5f17-a03c-949fed536455', '3', 'Cadastro individual');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('db6a0f24-b610-4ee4-9198-ea694715371e', 'EMH_TipoCancer', 'EMH_TipoCancer');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('8eacd930-def6-5a81-b37d-451bf7ce513c', 'db6a0f24-b610-4ee4-9198-ea694715371e', '1', 'Mama'),
  ('e483db59-3429-5d5a-99de-55eb82aae041', 'db6a0f24-b610-4ee4-9198-ea694715371e', '2', 'Colo do útero'),
  ('3f022a05-6041-5a6f-9c44-eaf493717604', 'db6a0f24-b610-4ee4-9198-ea694715371e', '3', 'Próstata'),
  ('073bb623-045a-5a5f-b5a1-4e12e1150c86', 'db6a0f24-b610-4ee4-9198-ea694715371e', '4', 'Pulmão'),
  ('ab46f40d-6db4-50d2-a719-59455aaa319f', 'db6a0f24-b610-4ee4-9198-ea694715371e', '5', 'Colorretal'),
  ('9dbcd2fd-eaaf-5948-97e2-1d5998e3e6e3', 'db6a0f24-b610-4ee4-9198-ea694715371e', '6', 'Estômago'),
  ('7a3971e4-e8fb-52a0-a5c8-f97151c0f39b', 'db6a0f24-b610-4ee4-9198-ea694715371e', '7', 'Pele'),
  ('b1aa1a50-decd-5d14-b045-e28c5354e90c', 'db6a0f24-b610-4ee4-9198-ea694715371e', '8', 'Leucemia'),
  ('44f4e806-31bb-5acf-8ec8-2256c7a61f3c', 'db6a0f24-b610-4ee4-9198-ea694715371e', '9', 'Linfoma'),
  ('01dc6c60-1dda-5bd0-97a7-2e820e11b95f', 'db6a0f24-b610-4ee4-9198-ea694715371e', '10', 'Outro');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('7c59c5ab-638f-505b-bb3a-8bdf103b5a87', 'EMH_TipoConsulta', 'EMH_TipoConsulta');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('436d16b3-c776-5e3b-a8b5-4fc8d7e58e03', '7c59c5ab-638f-505b-bb3a-8bdf103b5a87', '1', 'Puericultura'),
  ('dabc6d37-9436-5902-9f4c-c0ec799f1670', '7c59c5ab-638f-505b-bb3a-8bdf103b5a87', '2', 'Consulta eventual'),
  ('04fd96d2-f68c-522e-83fc-12a8eb7b85d0', '7c59c5ab-638f-505b-bb3a-8bdf103b5a87', '3', 'Não realizou consulta');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('56868e9a-1c6b-4d9b-a790-7f785568c78d', 'EMH_TipoDiabetes', 'EMH_TipoDiabetes');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('5c3addd1-e4b8-54be-95c5-a4a8ba961052', '56868e9a-1c6b-4d9b-a790-7f785568c78d', '1', 'Tipo 1'),
  ('6b145a5a-e438-5245-9e7f-8f11df8e5711', '56868e9a-1c6b-4d9b-a790-7f785568c78d', '2', 'Tipo 2'),
  ('945a58a0-59d4-4a8c-8df7-25f9ac6c5003', '56868e9a-1c6b-4d9b-a790-7f785568c78d', '3', 'LADA (Latente Autoimune do Adulto)'),
  ('6f18d4c4-4e44-576c-8792-a7fa1bde5ad3', '56868e9a-1c6b-4d9b-a790-7f785568c78d', '5', 'Gestacional'),
  ('347de24c-4a70-4509-98c8-9ccb26662cff', '56868e9a-1c6b-4d9b-a790-7f785568c78d', '4', 'Não sabe / não informado');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('920e0402-9f96-5b41-a779-afd6a35b64d2', 'EMH_tipoDomicilio', 'EMH_tipoDomicilio');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('0bdc6898-d2a7-5d0a-bd89-42215497ceb4', '920e0402-9f96-5b41-a779-afd6a35b64d2', '85', 'Casa'),
  ('0fc13b7e-3e8e-5956-9ed8-557f74410920', '920e0402-9f96-5b41-a779-afd6a35b64d2', '86', 'Apartamento'),
  ('6d1a16dd-22e4-5cf9-8db0-3431265273ad', '920e0402-9f96-5b41-a779-afd6a35b64d2', '87', 'Cômodo'),
  ('f4083e6b-0163-5663-986c-5b64ce1a2064', '920e0402-9f96-5b41-a779-afd6a35b64d2', '88', 'Outro');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('4a5db5d5-e5f6-5b8e-8f65-89089d3b5319', 'EMH_TipoErro', 'EMH_TipoErro');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('88969ab5-e330-5a02-88b9-bc9b031221a3', '4a5db5d5-e5f6-5b8e-8f65-89089d3b5319', '0', 'Alerta'),
  ('17b1e94d-2631-5937-a791-2b2103a7e152', '4a5db5d5-e5f6-5b8e-8f65-89089d3b5319', '1', 'Erro');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('28dd480a-9248-5481-9c0f-885b6d62f87d', 'EMH_TipoGlicemiaCapilar', 'EMH_TipoGlicemiaCapilar');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('b0c088a5-16e4-54d1-b531-9714248b8036', '28dd480a-9248-5481-9c0f-885b6d62f87d', '0', 'Não especificado'),
  ('ef4c42b7-5ebd-515d-8a15-3169ab65d554', '28dd480a-9248-5481-9c0f-885b6d62f87d', '1', 'Jejum'),
  ('501a33b4-875f-57b8-8036-023689a8949c', '28dd480a-9248-5481-9c0f-885b6d62f87d', '2', 'Pré-prandial'),
  ('cf762b9d-718e-5349-a330-243bb5ca1f96', '28dd480a-9248-5481-9c0f-885b6d62f87d', '3', 'Pós-prandial');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('e3d9b177-1c40-40da-87ee-1cc20d101525', 'EMH_TipoImovel', 'EMH_TipoImovel');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('a441e835-0ae5-58f9-9af9-2fe84dd8fd64', 'e3d9b177-1c40-40da-87ee-1cc20d101525', '1', 'Domicílio'),
  ('4dc127fb-d068-58be-a4aa-1a950026ca87', 'e3d9b177-1c40-40da-87ee-1cc20d101525', '2', 'Comércio'),
  ('7a36a877-ef5a-59af-9be6-0c05af6ab3c4', 'e3d9b177-1c40-40da-87ee-1cc20d101525', '3', 'Terreno baldio'),
  ('f05c777f-ccd6-5063-8540-ea4152e0630f', 'e3d9b177-1c40-40da-87ee-1cc20d101525', '4', 'Ponto estratégico'),
  ('6871b4c8-c239-53c1-b43b-5e73ddd0293b', 'e3d9b177-1c40-40da-87ee-1cc20d101525', '5', 'Escola'),
  ('7fab22e4-484a-5445-bed4-c968d210cfef', 'e3d9b177-1c40-40da-87ee-1cc20d101525', '6', 'Creche'),
  ('29e79448-75b9-56d2-ab1e-8318ac991b4e', 'e3d9b177-1c40-40da-87ee-1cc20d101525', '7', 'Abrigo'),
  ('13f22837-41ee-5700-a8f7-0ac4cc5183b6', 'e3d9b177-1c40-40da-87ee-1cc20d101525', '8', 'Instituição de longa permanência para idosos'),
  ('c470904f-83fe-5394-acc3-29105556be9a', 'e3d9b177-1c40-40da-87ee-1cc20d101525', '9', 'Unidade prisional'),
  ('505fb447-2d69-5ec6-a218-e453e5225874', 'e3d9b177-1c40-40da-87ee-1cc20d101525', '10', 'Unidade de medida socioeducativa'),
  ('c0766a8c-4f06-5810-b940-fe1863c180ba', 'e3d9b177-1c40-40da-87ee-1cc20d101525', '11', 'Delegacia'),
  ('0fbb97b5-4ce2-5527-adbe-1bab3160d2a5', 'e3d9b177-1c40-40da-87ee-1cc20d101525', '12', 'Estabelecimento religioso'),
  ('c53e3fb6-ee2c-56dc-8bd0-f805bc90c60a', 'e3d9b177-1c40-40da-87ee-1cc20d101525', '99', 'Outros');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('5f2c757f-2764-5346-94c9-7cc760050c1d', 'EMH_TipoLarvicida', 'EMH_TipoLarvicida');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('852c402e-1552-5d18-85f3-3839b48066c4', '5f2c757f-2764-5346-94c9-7cc760050c1d', '1', 'Larvicida biológico (BTI)'),
  ('734eab1b-ab53-5f12-8214-b7b7bc6a1509', '5f2c757f-2764-5346-94c9-7cc760050c1d', '2', 'Outro');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('0b1dcb63-a153-4dff-acff-4d95aff36f52', 'EMH_TipoLocal', 'EMH_TipoLocal');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('90de926f-4e98-5009-a42e-bcfad4b29351', '0b1dcb63-a153-4dff-acff-4d95aff36f52', '1', 'UBS'),
  ('a002b2bc-3244-50e8-9fb1-d5305ad3289e', '0b1dcb63-a153-4dff-acff-4d95aff36f52', '2', 'Escola / Creche'),
  ('ca684d0f-a521-5b91-9a42-08be58bcb264', '0b1dcb63-a153-4dff-acff-4d95aff36f52', '3', 'Outros');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('d46b0457-4530-4e68-8651-832871b375f4', 'EMH_TipoLogradouro', 'EMH_TipoLogradouro');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('bd447012-a0a8-5095-8458-6416c2e67962', 'd46b0457-4530-4e68-8651-832871b375f4', '081', 'Rua'),
  ('d3642cfb-c368-5314-bcf5-14c0b83096c1', 'd46b0457-4530-4e68-8651-832871b375f4', '008', 'Avenida'),
  ('7348f003-8fa1-5b22-b49f-e1233010169a', 'd46b0457-4530-4e68-8651-832871b375f4', '100', 'Travessa'),
  ('3bc7a3a2-1237-5cce-8e2b-efde3df6fcda', 'd46b0457-4530-4e68-8651-832871b375f4', '004', 'Alameda'),
  ('b4d42bb2-ffd6-5132-b17c-7f022f8a98c7', 'd46b0457-4530-4e68-8651-832871b375f4', '031', 'Estrada'),
  ('51a55120-e5be-5201-bb56-b1575a009c5d', 'd46b0457-4530-4e68-8651-832871b375f4', '065', 'Praça'),
  ('98b6ee08-5a0e-5ef8-bafc-40ebacdf4bcf', 'd46b0457-4530-4e68-8651-832871b375f4', '090', 'Rodovia');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('ec987445-fc7e-583a-afb8-b6c3572a2412', 'EMH_TipoMedicamento', 'EMH_TipoMedicamento');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('f5d08dc2-cb1e-53e4-8ecf-84d9721515fb', 'ec987445-fc7e-583a-afb8-b6c3572a2412', '1', 'Comprimido'),
  ('737da801-28b9-59d6-9655-2b5f0dfae38b', 'ec987445-fc7e-583a-afb8-b6c3572a2412', '2', 'Cápsula'),
  ('315db176-c736-53f0-8aaf-f730be33058e', 'ec987445-fc7e-583a-afb8-b6c3572a2412', '3', 'Gotas'),
  ('1aa67917-839e-540f-a1b7-4f430b3de270', 'ec987445-fc7e-583a-afb8-b6c3572a2412', '4', 'Injetável'),
  ('67268988-7371-5d55-b9ef-4fc2b02392f5', 'ec987445-fc7e-583a-afb8-b6c3572a2412', '5', 'Pomada'),
  ('02e74f38-9964-58dd-bad6-ea75f2e5a0d7', 'ec987445-fc7e-583a-afb8-b6c3572a2412', '6', 'Spray'),
  ('f7de2775-ae7c-5956-8e98-4848638a1b94', 'ec987445-fc7e-583a-afb8-b6c3572a2412', '7', 'Xarope');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('49c8c485-1cd0-5e8a-b531-c963f18f7916', 'EMH_TipoOrigemEnergiaEletrica', 'EMH_TipoOrigemEnergiaEletrica');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('02e2ca37-603d-5f52-bbcd-d8cceab9924e', '49c8c485-1cd0-5e8a-b531-c963f18f7916', '1', 'Concessionária (rede elétrica)'),
  ('a6b858b3-7040-5229-a3f5-ba37bbe4cc9d', '49c8c485-1cd0-5e8a-b531-c963f18f7916', '2', 'Gerador próprio'),
  ('db3d1a17-ede8-5aaf-b56f-e430b65fe56f', '49c8c485-1cd0-5e8a-b531-c963f18f7916', '3', 'Energia solar'),
  ('68d6d3da-81be-579e-8817-df80aabc32ee', '49c8c485-1cd0-5e8a-b531-c963f18f7916', '4', 'Outra');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('805c2e82-d4f1-51ef-85a8-17a6586c261b', 'EMH_TipoParto', 'EMH_TipoParto');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('3c289073-0fed-5805-9813-16b1d332065f', '805c2e82-d4f1-51ef-85a8-17a6586c261b', '1', 'Normal'),
  ('42116a0e-497b-5972-a749-b7a94d00a9ae', '805c2e82-d4f1-51ef-85a8-17a6586c261b', '2', 'Cesárea'),
  ('3879ff45-7494-52f1-8b49-a1e676bba176', '805c2e82-d4f1-51ef-85a8-17a6586c261b', '3', 'Fórceps');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('a47d042b-d62f-5874-b0d2-2b33b44e42e3', 'EMH_TipoTratamento', 'EMH_TipoTratamento');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('765a4478-5093-583d-a029-6a6bfacb78b6', 'a47d042b-d62f-5874-b0d2-2b33b44e42e3', '1', 'Autoadministrado'),
  ('50d91f6f-4531-58f7-a289-3be7a78873c9', 'a47d042b-d62f-5874-b0d2-2b33b44e42e3', '2', 'Supervisionado');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('b8205609-6be4-5e6b-8228-ff8971887a27', 'EMH_TipoValidacao', 'EMH_TipoValidacao');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('121b99bb-0ba3-5cd8-a8eb-2bec94e652dd', 'b8205609-6be4-5e6b-8228-ff8971887a27', '1', 'Rápida'),
  ('fd4c1271-e505-5cd5-b8a0-3bbd7a15b7cc', 'b8205609-6be4-5e6b-8228-ff8971887a27', '2', 'Completa');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('9be9eb5b-59d0-589b-ba30-d2785e850c91', 'EMH_TipoVisita', 'EMH_TipoVisita');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('2d97bec1-6aed-598a-ab63-1ad8ee2350ee', '9be9eb5b-59d0-589b-ba30-d2785e850c91', '1', 'Normal'),
  ('83cb5206-ff39-5aa6-a756-33374221bdf6', '9be9eb5b-59d0-589b-ba30-d2785e850c91', '2', 'Recuperação');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('4601abd3-d70c-43f6-9bbb-b850ffd8de6b', 'EMH_tratamentoAguaDomicilio', 'EMH_tratamentoAguaDomicilio');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('3574b0e6-8d85-529e-b0e2-038f2dba03a6', '4601abd3-d70c-43f6-9bbb-b850ffd8de6b', '97', 'Filtração'),
  ('9c79ea5a-afda-5bcc-ab65-03312cc91810', '4601abd3-d70c-43f6-9bbb-b850ffd8de6b', '98', 'Fervura'),
  ('035fd6e8-70e8-56c6-aea0-9f3b8f5aa580', '4601abd3-d70c-43f6-9bbb-b850ffd8de6b', '99', 'Cloração'),
  ('2d438aea-9b04-4a42-b1ff-6db17d933a99', '4601abd3-d70c-43f6-9bbb-b850ffd8de6b', '152', 'Mineral'),
  ('70d60164-29bb-5f20-85d1-7b44eb493662', '4601abd3-d70c-43f6-9bbb-b850ffd8de6b', '100', 'Sem tratamento');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('84adb3d5-6cb7-4324-a519-538077764fea', 'EMH_turno', 'EMH_turno');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('178f53cd-d841-5a28-85b0-4bf0b2561b87', '84adb3d5-6cb7-4324-a519-538077764fea', '1', 'Manhã'),
  ('60f41d17-dbb3-5a2f-b997-64802a344f81', '84adb3d5-6cb7-4324-a519-538077764fea', '2', 'Tarde'),
  ('e50dba7c-a25e-5fd0-abde-a35d7522279a', '84adb3d5-6cb7-4324-a519-538077764fea', '3', 'Noite');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('7269652d-8573-4504-8ec4-d8fb1d17b129', 'EMH_UserActionRequestType', 'EMH_UserActionRequestType');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('d58754be-7997-4fe8-82ef-8591ced3c232', '7269652d-8573-4504-8ec4-d8fb1d17b129', '1', 'Troca de UBS');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('9c1a935c-99fc-550e-b6ce-85f37f62b9cd', 'EMH_VezesMarcadoresConsumo', 'EMH_VezesMarcadoresConsumo');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('e4234b09-6bd7-5f74-bb4c-7d79406859a8', '9c1a935c-99fc-550e-b6ce-85f37f62b9cd', '1', '1 vez'),
  ('498768e1-6494-52a7-a86e-73c6655f8d46', '9c1a935c-99fc-550e-b6ce-85f37f62b9cd', '2', '2 vezes'),
  ('de08e672-4866-53f2-9dcd-65d349de1ed8', '9c1a935c-99fc-550e-b6ce-85f37f62b9cd', '3', '3 vezes ou mais'),
  ('3a9a1554-1c7f-594e-b05a-fce1f28ffeff', '9c1a935c-99fc-550e-b6ce-85f37f62b9cd', '4', 'Não sabe');

INSERT INTO AD_Reference (AD_Reference_UU, Name, Value) VALUES ('c32708db-1633-574e-8be6-f08ba5d40136', 'EMH_Zona', 'EMH_Zona');
INSERT INTO AD_Ref_List (AD_Ref_List_UU, AD_Reference_UU, Value, Name) VALUES
  ('ef5e3987-0a40-5592-ad1c-a530310fc13b', 'c32708db-1633-574e-8be6-f08ba5d40136', '1', 'Urbana'),
  ('c8a2440b-7ce0-5b20-9652-a7be732bb8ea', 'c32708db-1633-574e-8be6-f08ba5d40136', '2', 'Rural');

-- e-SUS validation rules. The ids are the ones IRegraValidacaoEsus names. EMH_Tabela: 0 household,
-- 1 family, 2 individual; EMH_TipoErro: 0 warning, 1 error.
INSERT INTO EMH_RegraValidacaoEsus (EMH_RegraValidacaoEsus_UU, Value, Name, Description, EMH_Tabela, EMH_TipoErro,
    AD_Client_UU, AD_Org_UU, Created, CreatedBy, Updated, UpdatedBy, IsActive, IsSync) VALUES
  ('0c29f1e3-d7ab-4df8-821c-1c513ff9efa4', 'DOM-01', 'Animais informados em imóvel que não é domicílio', 'Animais informados em imóvel que não é domicílio', '0', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('b4cf288e-1ce3-4b5c-962d-ef2af4c63991', 'DOM-02', 'Condições de moradia informadas em imóvel que não é domicílio', 'Condições de moradia informadas em imóvel que não é domicílio', '0', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('d5d9b6ad-e812-43e0-86fb-da7c4c93ed99', 'DOM-03', 'Imóvel que não é domicílio com famílias vinculadas', 'Imóvel que não é domicílio com famílias vinculadas', '0', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('dd59485e-49c6-4b9c-adcf-679d4ceaac5f', 'DOM-04', 'CEP inválido', 'CEP inválido', '0', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('ac883200-46f5-4289-8c1b-4eb42f11d4a0', 'DOM-05', 'Telefone de contato inválido', 'Telefone de contato inválido', '0', '0', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('08887a74-e1a7-47df-b924-89dd4b2e5152', 'DOM-06', 'Telefone residencial inválido', 'Telefone residencial inválido', '0', '0', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('bdb8fdac-94be-491d-bf7e-2604813c7cff', 'DOM-07', 'Domicílio dentro da área sem microárea de dois dígitos', 'Domicílio dentro da área sem microárea de dois dígitos', '0', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('dee661b8-07f2-4781-bde3-3f8300a55742', 'DOM-08', 'Área de produção rural informada em imóvel que não é domicílio ou em área urbana', 'Área de produção rural informada em imóvel que não é domicílio ou em área urbana', '0', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('5359096e-410e-4c7b-b02f-522a801bf51d', 'DOM-09', 'Material predominante nas paredes informado em imóvel que não é domicílio', 'Material predominante nas paredes informado em imóvel que não é domicílio', '0', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('91f6b0b4-95fc-4adf-b29e-eb19fab175d2', 'DOM-10', 'Número de cômodos inválido', 'Número de cômodos inválido', '0', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('027626a2-310a-4ca4-9fb6-22a8c9f858aa', 'DOM-11', 'Número de moradores inválido', 'Número de moradores inválido', '0', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('a42e5e21-9424-417a-ad82-a0da45c64e88', 'DOM-12', 'Situação de moradia informada em imóvel que não é domicílio', 'Situação de moradia informada em imóvel que não é domicílio', '0', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('c2a22e79-5cf3-49e8-a02b-feb196d815bb', 'DOM-13', 'Tipo de acesso informado em imóvel que não é domicílio', 'Tipo de acesso informado em imóvel que não é domicílio', '0', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('ddba7b01-1de0-4a6a-b223-dd50a2f47d9a', 'DOM-14', 'Tipo de domicílio informado em imóvel que não é domicílio', 'Tipo de domicílio informado em imóvel que não é domicílio', '0', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('37197cd7-99a4-403b-a4b6-e3940bf2c825', 'DOM-15', 'Responsável técnico da instituição de permanência ausente ou com nome inválido', 'Responsável técnico da instituição de permanência ausente ou com nome inválido', '0', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('2a75eef3-4a50-4be7-b344-d9bf781d344f', 'DOM-16', 'CNS do responsável técnico da instituição de permanência inválido', 'CNS do responsável técnico da instituição de permanência inválido', '0', '0', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('96d60b38-6d5d-4299-9669-70a41a201ab2', 'DOM-17', 'Telefone do responsável técnico da instituição de permanência inválido', 'Telefone do responsável técnico da instituição de permanência inválido', '0', '0', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('572f8543-97ab-4e39-b7e4-74cc51de5fa6', 'DOM-18', 'Tratamento da água inválido', 'Tratamento da água inválido', '0', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('0931a675-6fb0-4d6d-985a-3dade5517eed', 'DOM-19', 'Destino do lixo inválido', 'Destino do lixo inválido', '0', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('a26ad9e6-fc27-4e3c-9da8-b55e1275f6d5', 'DOM-20', 'Origem da energia elétrica inválida', 'Origem da energia elétrica inválida', '0', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('e6260715-4459-45f3-9eaa-fa2907bf21a0', 'FAM-01', 'Família sem responsável válido', 'Família sem responsável válido', '1', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('a26d0925-da4d-4002-a543-b94f3a13d81e', 'FAM-02', 'CPF do responsável familiar inválido', 'CPF do responsável familiar inválido', '1', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('9e351d36-35f2-4633-8ac5-d4bb574d88a5', 'FAM-03', 'CNS do responsável familiar inválido', 'CNS do responsável familiar inválido', '1', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('466e6bb1-bf49-4c10-ac93-2f696d86a9fc', 'FAM-04', 'Número de prontuário inválido', 'Número de prontuário inválido', '1', '0', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('36bad7f6-32aa-4cf0-8ef1-658140ef28ff', 'FAM-05', 'Data de residência (reside desde) inválida', 'Data de residência (reside desde) inválida', '1', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('6f2c9ea8-90fb-4fb0-bfc2-e4beefcbe5f0', 'FAM-06', 'Família vinculada a imóvel que não é domicílio', 'Família vinculada a imóvel que não é domicílio', '1', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('ac26399e-8246-4067-91e2-22ba08560a0d', 'FAM-07', 'Responsável familiar também responsável em outras famílias', 'Responsável familiar também responsável em outras famílias', '1', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('ed7c81c1-67b4-4ee1-95d6-1fc3ad18c199', 'FAM-08', 'Número de membros da família inválido', 'Número de membros da família inválido', '1', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('e218ae88-170f-4fc5-a460-ddd9a6fcf678', 'IND-01', 'Nome social inválido', 'Nome social inválido', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('5f7e50a8-5450-4bf2-9a74-94237c684c60', 'IND-02', 'Data de nascimento inválida', 'Data de nascimento inválida', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('18983e58-142b-4300-9eab-efb65ae0e3a4', 'IND-03', 'E-mail do cidadão inválido', 'E-mail do cidadão inválido', '2', '0', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('e40f8850-0f1b-49df-ab85-2564a9c5e1b5', 'IND-04', 'Nome do cidadão inválido', 'Nome do cidadão inválido', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('ba72f954-2125-458c-b845-b6f01739b240', 'IND-05', 'Nome da mãe inválido', 'Nome da mãe inválido', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('38cf8fce-bc1a-41d5-9282-c2c9cade60fa', 'IND-06', 'Nome do pai inválido', 'Nome do pai inválido', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('9e187968-884e-4077-ad26-96c576047284', 'IND-07', 'CPF e CNS ausentes ou inválidos', 'CPF e CNS ausentes ou inválidos', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('ce953747-a1e0-4e9b-a53f-a1b3a4e83ab4', 'IND-08', 'CNS inválido', 'CNS inválido', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('5306f47a-e035-4fd0-a2d9-33a38245ca59', 'IND-09', 'CPF inválido', 'CPF inválido', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('3238aeca-1adc-450d-9588-c249ebc5c6f0', 'IND-10', 'PIS/PASEP inválido', 'PIS/PASEP inválido', '2', '0', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('409b2bc0-5990-42d6-b259-eddbf65465eb', 'IND-11', 'Indivíduo sem responsável familiar', 'Indivíduo sem responsável familiar', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('e004cfdf-05c7-4792-90ff-e41f84a06a00', 'IND-12', 'Data de naturalização inválida', 'Data de naturalização inválida', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('64e450f1-6839-4045-a92f-b11cb1e49beb', 'IND-13', 'Data de entrada no Brasil inválida', 'Data de entrada no Brasil inválida', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('de450a0b-c5ea-4d59-8698-c56f733dda79', 'IND-14', 'Data de óbito inválida', 'Data de óbito inválida', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('7ede09d0-f0d2-467b-b69f-49ef2a9a6da2', 'IND-15', 'Gestante inválida para sexo ou idade', 'Gestante inválida para sexo ou idade', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('d409aa04-880a-46d6-a60a-977e47e3e213', 'IND-16', 'Grau de parentesco inválido', 'Grau de parentesco inválido', '2', '0', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('5770a4ed-cc54-432c-ad61-437e5ce9da0f', 'IND-17', 'Condições de higiene inválidas', 'Condições de higiene inválidas', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('24da518c-2fb0-4635-87dc-63b9a3c12265', 'IND-18', 'Causa de internação informada sem internação nos últimos 12 meses', 'Causa de internação informada sem internação nos últimos 12 meses', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('3d2b9ff6-e000-450e-b68f-56beea66f0bd', 'IND-19', 'Plantas medicinais informadas sem uso de plantas medicinais', 'Plantas medicinais informadas sem uso de plantas medicinais', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('ef821895-eb65-42e8-88de-abbad5a3a055', 'IND-20', 'Nome da maternidade inválido', 'Nome da maternidade inválido', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('ba08c6b9-83d1-4bba-b169-25c066d427b7', 'IND-21', 'Nacionalidade em branco', 'Nacionalidade em branco', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('507724de-31dd-4269-a813-e22a549ac4a8', 'IND-22', 'Raça/cor em branco', 'Raça/cor em branco', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('6c55ea0d-0fdc-4e2f-947f-1aca541e0d55', 'IND-23', 'Sexo em branco', 'Sexo em branco', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('4435de9b-a2d8-4b7e-9fe0-fde23c4b6b5c', 'IND-24', 'Etnia inválida', 'Etnia inválida', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('d60f809b-ceb2-4c09-b8f0-20965bca3ad4', 'IND-25', 'País de nascimento em branco', 'País de nascimento em branco', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('4d4277a7-6fa3-4bdb-9c3c-414ca2e35147', 'IND-26', 'Indivíduo vinculado a família desconhecida', 'Indivíduo vinculado a família desconhecida', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('a9e4d80d-b7ba-477a-9cef-f17dd42a6000', 'IND-27', 'Indivíduo excluído com dados inconsistentes', 'Indivíduo excluído com dados inconsistentes', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('0b9c496c-6230-43e3-9909-8332bf57bbec', 'IND-28', 'Indivíduo sem vínculo com o responsável familiar', 'Indivíduo sem vínculo com o responsável familiar', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('57870364-36e7-4e3f-954f-386c1fb38d20', 'IND-29', 'Portaria de naturalização inválida', 'Portaria de naturalização inválida', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('1ccf5083-d528-4293-9709-cf29dcd17a11', 'IND-30', 'Número de celular inválido', 'Número de celular inválido', '2', '0', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('81e1fccc-5e57-4bc0-a3e8-1ca1e720587c', 'IND-31', 'Responsável pela criança inválido', 'Responsável pela criança inválido', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('86985ace-434f-4b4c-a9ae-e86553aeb76d', 'IND-32', 'Microárea inválida', 'Microárea inválida', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('8f320c66-188e-44a1-8f09-f78ea7f47e18', 'IND-33', 'País de nascimento inválido', 'País de nascimento inválido', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('f5207a94-24f1-4926-af5d-949b0765041a', 'IND-34', 'Indivíduo sem telefone celular preenchido', 'Indivíduo sem telefone celular preenchido', '2', '0', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('80ec4f85-e188-4d12-b285-19b48377df63', 'IND-35', 'Orientação sexual inválida', 'Orientação sexual inválida', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('8ff9cc22-727c-4009-bdb3-d9d6cfbc807e', 'IND-36', 'Identidade de gênero inválida', 'Identidade de gênero inválida', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('75057004-44a1-457b-8f2f-d0b7b22d7f47', 'IND-37', 'Povo ou comunidade tradicional inválido', 'Povo ou comunidade tradicional inválido', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1),
  ('15a05b89-5719-4718-ae2b-c8d60fa38ac5', 'IND-38', 'Raça/cor inválida', 'Raça/cor inválida', '2', '1', '0', '0', '2025-01-01 00:00:00', '0', '2025-01-01 00:00:00', '0', 1, 1);

-- Countries (C_Country_UU of Brazil as ICountry names it).
INSERT INTO C_Country (C_Country_UU, Name) VALUES
  ('76a7e372-3e74-4a81-8752-4953b7a42fac', 'Brasil'),
  ('e71fd3cc-b1dc-54e2-b21e-d1d7ef30c13b', 'Argentina'),
  ('228e0368-5737-5445-aaad-22b8b7628327', 'Bolívia'),
  ('abfb67d5-43ff-5c52-be68-bb6bcd447e58', 'Chile'),
  ('64918352-864e-5665-9fcc-bd3264b8fae7', 'Colômbia'),
  ('e95e765b-057b-5f2f-9c36-315250590226', 'Haiti'),
  ('e8896f94-6735-5d1d-9e99-1732cdeeb70c', 'Paraguai'),
  ('ab8f869c-2855-5290-b5f6-1122a7f3dbee', 'Peru'),
  ('054920ae-f57a-5a4e-957e-3c04091a2ab7', 'Portugal'),
  ('11813262-fca6-5391-a886-5454cec27c1a', 'Uruguai'),
  ('23d5ec91-d62c-5142-b471-2afff1e2f19d', 'Venezuela'),
  ('e158b132-e2c3-599d-bdd4-5590b00363ba', 'Angola'),
  ('b7139b4d-7e0e-516d-9a7f-f068568b8c42', 'China'),
  ('5854cc57-9452-56f1-91cd-03e91d6f9353', 'Estados Unidos'),
  ('001bd95b-276b-5a41-acc2-b0c434502c62', 'Japão');

-- Brazilian states: Value is the state abbreviation shown after a city name.
INSERT INTO C_Region (C_Region_UU, C_Country_UU, Value, Name) VALUES
  ('e798e340-8a00-5061-a2cf-f0a27856236f', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'AC', 'Acre'),
  ('8b1db969-5eb9-5cf3-bc23-e10cf6c55bd4', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'AL', 'Alagoas'),
  ('742f2329-43d9-58ac-8a81-3c025384ddaf', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'AP', 'Amapá'),
  ('96c85281-0622-5627-ac79-10ab8007d7a3', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'AM', 'Amazonas'),
  ('4c1e18c5-a7ae-50da-b666-623d2feead3c', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'BA', 'Bahia'),
  ('7c4f53eb-e760-47c4-84a2-6698b4ec2ba0', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'CE', 'Ceará'),
  ('1d0d57a9-97ce-5fff-b575-2985fc2125a8', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'DF', 'Distrito Federal'),
  ('6bda9456-9683-56e5-99ad-8822a0a8ebea', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'ES', 'Espírito Santo'),
  ('c44acc15-abdb-5eec-8e70-ce1b71c49195', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'GO', 'Goiás'),
  ('ac45a20b-3f98-5c13-99e1-14f9cf93be4c', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'MA', 'Maranhão'),
  ('b91bdf62-e592-5755-bd0f-63a77ea2d15c', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'MT', 'Mato Grosso'),
  ('a57c6ffd-bd88-52f2-9040-918152073659', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'MS', 'Mato Grosso do Sul'),
  ('a3c9f91a-443a-5a48-ae97-a31391e294db', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'MG', 'Minas Gerais'),
  ('96c253ec-c9a9-5d19-88b9-9a701bf5fac6', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'PA', 'Pará'),
  ('698d0f77-9316-5fd1-be2b-7db393cf8887', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'PB', 'Paraíba'),
  ('38aa94a7-cf91-5111-b17e-4b0406b52948', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'PR', 'Paraná'),
  ('7076baff-491d-59cb-bd54-c5faa62d30e5', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'PE', 'Pernambuco'),
  ('0c28e437-de5e-588b-89cd-938e089917d2', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'PI', 'Piauí'),
  ('6f05f27b-b3d1-554e-951b-a7e1c893fc88', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'RJ', 'Rio de Janeiro'),
  ('56e42a20-4ee9-53cb-841c-744caec621ff', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'RN', 'Rio Grande do Norte'),
  ('28571769-0af0-5c9d-80de-af34c3a52e8b', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'RS', 'Rio Grande do Sul'),
  ('30e7c56e-1018-54f0-8064-826bddd83129', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'RO', 'Rondônia'),
  ('c73cc4c4-f051-5099-a5ba-f77916a389a8', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'RR', 'Roraima'),
  ('d1180660-1efb-5857-91c9-37b6c0b94c4a', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'SC', 'Santa Catarina'),
  ('3f0468bc-ed80-54c4-a75b-413e7beb842e', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'SP', 'São Paulo'),
  ('733363b4-32cf-587d-84da-e0b88f399480', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'SE', 'Sergipe'),
  ('24853504-6e48-56d2-ae1c-9b10665bcae2', '76a7e372-3e74-4a81-8752-4953b7a42fac', 'TO', 'Tocantins');

-- A few cities (Value is the IBGE code), enough to pick one in the forms; more are added the same way.
INSERT INTO C_City (C_City_UU, C_Region_UU, Value, Name) VALUES
  ('f29d11a7-31cf-5c1d-9f84-a1f92a1e2fd3', '3f0468bc-ed80-54c4-a75b-413e7beb842e', '3550308', 'São Paulo'),
  ('fbe44324-6597-582f-bc97-9f1bf8be41ac', '3f0468bc-ed80-54c4-a75b-413e7beb842e', '3509502', 'Campinas'),
  ('39bdcb9f-8ef9-529d-b0e4-a0c70717095b', '6f05f27b-b3d1-554e-951b-a7e1c893fc88', '3304557', 'Rio de Janeiro'),
  ('a0adb253-2ff2-5748-9085-b5160ff55cbb', 'a3c9f91a-443a-5a48-ae97-a31391e294db', '3106200', 'Belo Horizonte'),
  ('e0a0bc47-a202-5732-85e2-857c74325295', '7c4f53eb-e760-47c4-84a2-6698b4ec2ba0', '2304400', 'Fortaleza'),
  ('0b976f8e-1767-58a5-91bc-a3b430baa638', '4c1e18c5-a7ae-50da-b666-623d2feead3c', '2927408', 'Salvador'),
  ('64dd18ba-dcf3-55f8-bed7-ca940bceedcc', '1d0d57a9-97ce-5fff-b575-2985fc2125a8', '5300108', 'Brasília'),
  ('33a68a22-fc37-5adf-9145-893f5591b9cd', '38aa94a7-cf91-5111-b17e-4b0406b52948', '4106902', 'Curitiba'),
  ('611abcee-29f4-51b9-91b2-1636d88d96c6', '28571769-0af0-5c9d-80de-af34c3a52e8b', '4314902', 'Porto Alegre'),
  ('a4de941d-2ec1-5c9f-ae51-6e93466af498', '7076baff-491d-59cb-bd54-c5faa62d30e5', '2611606', 'Recife'),
  ('9fe1c239-fdae-5b4c-9aa0-38869e6013a6', '96c85281-0622-5627-ac79-10ab8007d7a3', '1302603', 'Manaus'),
  ('2ba1c4c8-a956-59e9-bd19-2bb64ecc0dd2', 'c44acc15-abdb-5eec-8e70-ce1b71c49195', '5208707', 'Goiânia');

-- Occupations (CBO). 515105 is the community health agent.
INSERT INTO EMH_CBO (EMH_CBO_UU, Value, Name) VALUES
  ('5f4a20a7-3157-5752-b841-90319bb943ae', '515105', 'AGENTE COMUNITÁRIO DE SAÚDE'),
  ('152720cb-51fb-582f-9f3c-2d52d4078d0c', '515140', 'AGENTE DE COMBATE ÀS ENDEMIAS'),
  ('6582b555-d003-5048-8232-70ddbdfbce25', '515110', 'Atendente de enfermagem'),
  ('912a32cc-c9e5-5ea8-a4b5-679ac4c5ffca', '223505', 'Enfermeiro'),
  ('0ad9ccfa-2175-5cf4-8f26-d91ac71efefb', '223565', 'Enfermeiro da estratégia de saúde da família'),
  ('6211addc-5e33-5e92-ac15-61671ddac7ba', '225125', 'Médico clínico'),
  ('5f54ac70-ea90-5148-a10b-97446b1f7edf', '225142', 'Médico da estratégia de saúde da família'),
  ('914be426-d405-590d-a187-9d2ecc0ae7f7', '322205', 'Técnico de enfermagem'),
  ('bc99cafb-9cd0-5157-b185-39bbbaf62d82', '322245', 'Técnico de enfermagem da estratégia de saúde da família'),
  ('0bbf7201-5901-555d-921d-e67cfe89d0ea', '322230', 'Auxiliar de enfermagem'),
  ('a6e82c6f-a38f-58b9-a615-3993d603aef7', '322250', 'Auxiliar de enfermagem da estratégia de saúde da família'),
  ('ab6edf1f-f699-5ca6-a4e5-dafd72fcc814', '223293', 'Cirurgião-dentista da estratégia de saúde da família'),
  ('203ecf4e-cf4f-51c8-b08a-b896e319c33f', '223605', 'Fisioterapeuta geral'),
  ('78312950-7775-5c29-893d-06cf5a8cb55f', '223710', 'Nutricionista'),
  ('64a4736b-2da6-5d63-ac15-7915be0b96ee', '251510', 'Psicólogo clínico'),
  ('610f97d2-fb9f-5132-a649-5322426b9ae8', '422105', 'Recepcionista, em geral');

-- Laboratories and medicines. The first seven medicines are the ids the stroke form names.
INSERT INTO EMH_Laboratorio (EMH_Laboratorio_UU, Name) VALUES
  ('aa6361fd-3720-5026-9606-45040a0bf019', 'Allergan'),
  ('fa25c19c-c263-50dc-adb1-705c66e346b1', 'Ipsen'),
  ('77666d8b-6d69-5e9c-b78f-347f6f55872a', 'Merz'),
  ('3e138618-4a89-5169-8cf4-c4434c02ab0d', 'Cristália'),
  ('73e5734c-0183-5ced-8dd9-c9a56c672b02', 'Blau'),
  ('d4492e9c-3780-53f1-8d14-2d56fc7c14d0', 'Daewoong'),
  ('751f07bc-7d25-54ab-ab57-bd40402f2fac', 'Medytox');
INSERT INTO EMH_Medicamento (EMH_Medicamento_UU, EMH_Laboratorio_UU, Name) VALUES
  ('2a51bcfb-d51f-44da-8696-6f574b5a6d01', 'aa6361fd-3720-5026-9606-45040a0bf019', 'BOTOX'),
  ('6d46af5d-99c5-4399-ba08-5ec662bf8cba', 'fa25c19c-c263-50dc-adb1-705c66e346b1', 'DYSPORT'),
  ('50245d2d-b065-4a1c-89fa-ab563e4d26ed', '73e5734c-0183-5ced-8dd9-c9a56c672b02', 'BOTULIM'),
  ('844787bf-46f0-4e5e-87b6-e10617f32083', '77666d8b-6d69-5e9c-b78f-347f6f55872a', 'XEOMIN'),
  ('ad126df8-ea06-45c3-8c7a-7f282f2ce496', 'd4492e9c-3780-53f1-8d14-2d56fc7c14d0', 'NABOTA'),
  ('92e79656-809b-4b64-9c52-004bac853d5f', '3e138618-4a89-5169-8cf4-c4434c02ab0d', 'PROSIGNE'),
  ('c89068d6-53df-4ea0-90d3-ba51dc7aba51', '751f07bc-7d25-54ab-ab57-bd40402f2fac', 'BOTULIFT'),
  ('ebfdaa3e-d961-5345-a0be-064782a9182a', NULL, 'Ácido acetilsalicílico 100 mg'),
  ('f6ae51d8-5862-5618-8941-8102e5f5cdf8', NULL, 'Amoxicilina 500 mg'),
  ('1e85052e-c4a7-58be-aaf6-bfc57f37485c', NULL, 'Captopril 25 mg'),
  ('aafd14d4-4b07-554e-8954-e9fb46bb2dab', NULL, 'Dipirona 500 mg'),
  ('d7a58ec1-df43-58bd-bacf-4ae654dbf01e', NULL, 'Enalapril 10 mg'),
  ('c001ad8d-4d4a-5a88-94e5-d0a950e46683', NULL, 'Fluoxetina 20 mg'),
  ('179ce49e-ea74-5fe1-9ead-f1a3e6ed365c', NULL, 'Glibenclamida 5 mg'),
  ('39a9bbef-8fe7-574f-87cb-c9253815f566', NULL, 'Hidroclorotiazida 25 mg'),
  ('e69ff08e-151c-5833-ae0a-b51853eba560', NULL, 'Insulina humana NPH'),
  ('691444ca-b0da-5001-91e2-8a3098e07329', NULL, 'Losartana potássica 50 mg'),
  ('de135d11-e105-5d91-9c45-21cbac3aa85a', NULL, 'Metformina 850 mg'),
  ('b027a0ea-40f9-5d51-b045-c1def9431905', NULL, 'Omeprazol 20 mg'),
  ('664dd1ec-46c5-5cd2-9e4a-f981549b3c7d', NULL, 'Paracetamol 500 mg'),
  ('5bfa30e8-b76b-504b-a348-446b31a49649', NULL, 'Salbutamol 100 mcg spray'),
  ('33c3c74c-a797-5d98-99e3-4cc99d6ecc2e', NULL, 'Sinvastatina 20 mg');

-- Bookkeeping columns for every reference row.
UPDATE AD_Reference SET AD_Client_UU = '0', AD_Org_UU = '0', CreatedBy = '0', UpdatedBy = '0', IsActive = 1, IsSync = 1,
    Created = datetime('2025-01-01 00:00:00', '+' || rowid || ' seconds'), Updated = '2025-01-01 00:00:00';
UPDATE AD_Ref_List SET AD_Client_UU = '0', AD_Org_UU = '0', CreatedBy = '0', UpdatedBy = '0', IsActive = 1, IsSync = 1,
    Created = datetime('2025-01-01 00:00:00', '+' || rowid || ' seconds'), Updated = '2025-01-01 00:00:00';
UPDATE C_Country SET AD_Client_UU = '0', AD_Org_UU = '0', CreatedBy = '0', UpdatedBy = '0', IsActive = 1, IsSync = 1,
    Created = datetime('2025-01-01 00:00:00', '+' || rowid || ' seconds'), Updated = '2025-01-01 00:00:00';
UPDATE C_Region SET AD_Client_UU = '0', AD_Org_UU = '0', CreatedBy = '0', UpdatedBy = '0', IsActive = 1, IsSync = 1,
    Created = datetime('2025-01-01 00:00:00', '+' || rowid || ' seconds'), Updated = '2025-01-01 00:00:00';
UPDATE C_City SET AD_Client_UU = '0', AD_Org_UU = '0', CreatedBy = '0', UpdatedBy = '0', IsActive = 1, IsSync = 1,
    Created = datetime('2025-01-01 00:00:00', '+' || rowid || ' seconds'), Updated = '2025-01-01 00:00:00';
UPDATE EMH_CBO SET AD_Client_UU = '0', AD_Org_UU = '0', CreatedBy = '0', UpdatedBy = '0', IsActive = 1, IsSync = 1,
    Created = datetime('2025-01-01 00:00:00', '+' || rowid || ' seconds'), Updated = '2025-01-01 00:00:00';
UPDATE EMH_Laboratorio SET AD_Client_UU = '0', AD_Org_UU = '0', CreatedBy = '0', UpdatedBy = '0', IsActive = 1, IsSync = 1,
    Created = datetime('2025-01-01 00:00:00', '+' || rowid || ' seconds'), Updated = '2025-01-01 00:00:00';
UPDATE EMH_Medicamento SET AD_Client_UU = '0', AD_Org_UU = '0', CreatedBy = '0', UpdatedBy = '0', IsActive = 1, IsSync = 1,
    Created = datetime('2025-01-01 00:00:00', '+' || rowid || ' seconds'), Updated = '2025-01-01 00:00:00';
UPDATE AD_Ref_List SET Description = Name WHERE Description IS NULL;

-- NormalizedName: the name in upper case with the accents stripped, as DataBaseHelper.normalize
-- does it (upper() folds only ASCII letters, so each accented letter is replaced in both cases).
-- The pickers search this column.
CREATE TEMP TABLE norm (tbl TEXT, uu TEXT, n TEXT);
INSERT INTO norm SELECT 'AD_Ref_List', AD_Ref_List_UU, upper(Name) FROM AD_Ref_List;
INSERT INTO norm SELECT 'C_City', C_City_UU, upper(Name) FROM C_City;
INSERT INTO norm SELECT 'EMH_CBO', EMH_CBO_UU, upper(Name) FROM EMH_CBO;
INSERT INTO norm SELECT 'EMH_Medicamento', EMH_Medicamento_UU, upper(Name) FROM EMH_Medicamento;
UPDATE norm SET n = replace(replace(n, 'Á', 'A'), 'á', 'A');
UPDATE norm SET n = replace(replace(n, 'Ã', 'A'), 'ã', 'A');
UPDATE norm SET n = replace(replace(n, 'Â', 'A'), 'â', 'A');
UPDATE norm SET n = replace(replace(n, 'À', 'A'), 'à', 'A');
UPDATE norm SET n = replace(replace(n, 'É', 'E'), 'é', 'E');
UPDATE norm SET n = replace(replace(n, 'Ê', 'E'), 'ê', 'E');
UPDATE norm SET n = replace(replace(n, 'Í', 'I'), 'í', 'I');
UPDATE norm SET n = replace(replace(n, 'Î', 'I'), 'î', 'I');
UPDATE norm SET n = replace(replace(n, 'Ó', 'O'), 'ó', 'O');
UPDATE norm SET n = replace(replace(n, 'Ô', 'O'), 'ô', 'O');
UPDATE norm SET n = replace(replace(n, 'Õ', 'O'), 'õ', 'O');
UPDATE norm SET n = replace(replace(n, 'Ú', 'U'), 'ú', 'U');
UPDATE norm SET n = replace(replace(n, 'Û', 'U'), 'û', 'U');
UPDATE norm SET n = replace(replace(n, 'Ç', 'C'), 'ç', 'C');
UPDATE AD_Ref_List SET NormalizedName = (SELECT n FROM norm WHERE tbl = 'AD_Ref_List' AND uu = AD_Ref_List_UU);
UPDATE C_City SET NormalizedName = (SELECT n FROM norm WHERE tbl = 'C_City' AND uu = C_City_UU);
UPDATE EMH_CBO SET NormalizedName = (SELECT n FROM norm WHERE tbl = 'EMH_CBO' AND uu = EMH_CBO_UU);
UPDATE EMH_Medicamento SET NormalizedName = (SELECT n FROM norm WHERE tbl = 'EMH_Medicamento' AND uu = EMH_Medicamento_UU);
DROP TABLE norm;
